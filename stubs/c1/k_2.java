// Stand-in for Firestore's OrderBy.Direction comparison modifier under its minified name c1.k_2:
// plain.
package c1;

public final class k_2 {
    public static int d(int direction) {
        return 0;
    }
}
