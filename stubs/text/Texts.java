// Stand-in for an R8 string outline of Firestore's garbage collector, renamed text.Texts: plain.
package text;

public final class Texts {
    public static String join(int value, String text) {
        return null;
    }
}
