// Stand-in for Firestore's Values under its minified name o3.p_2: plain.
package o3;

public final class p_2 {
    public static int b(F3.k0_2 first, F3.k0_2 second) {
        return 0;
    }
}
