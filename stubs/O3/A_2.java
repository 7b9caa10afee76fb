// Stand-in for gRPC's CallCredentials.MetadataApplier under its minified name O3.A_2: plain.
package O3;

public class A_2 {
    public void h(g0_2 headers) {
    }

    public void j(r0_2 status) {
    }
}
