// Stand-in for Firestore's util.Assert, renamed checks.Assert: plain.
package checks;

public final class Assert {
    public static void check(boolean condition, String message, Object... arguments) {
    }
}
