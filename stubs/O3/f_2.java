// Stand-in for gRPC's ClientCall under its minified name O3.f_2: plain.
package O3;

public class f_2 {
    public void e(Object listener, g0_2 headers) {
    }

    public void c() {
    }
}
