// Stand-in for gRPC's Metadata under its minified name O3.g0_2: plain.
package O3;

public class g0_2 {
    public void f(Object key, String value) {
    }
}
