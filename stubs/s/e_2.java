// Stand-in for an R8 outline of Firestore's enum comparisons under the minified name s.e_2: plain.
package s;

public final class e_2 {
    public static boolean a(int first, int second) {
        return utils.Shared.same(first, second);
    }

    public static int d(int code) {
        return 0;
    }
}
