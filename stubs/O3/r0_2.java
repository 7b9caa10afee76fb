// Stand-in for gRPC's Status (j: UNAUTHENTICATED) under its minified name O3.r0_2: plain.
package O3;

public class r0_2 {
    public static final r0_2 j = new r0_2();

    public r0_2 f(Throwable cause) {
        return this;
    }
}
