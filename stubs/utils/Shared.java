// Stand-in for R8 outlines of Firestore's internals, renamed utils.Shared: plain.
package utils;

public final class Shared {
    public static boolean same(int first, int second) {
        return false;
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder();
    }
}
