// Stand-in for Guava's Preconditions (message first), renamed checks.Preconditions: plain.
package checks;

public final class Preconditions {
    public static void checkState(String message, boolean expression) {
    }
}
