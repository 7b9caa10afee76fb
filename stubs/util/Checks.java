// Stand-in for androidx.core.util.Preconditions under a renamed name (AndroidX is not served
// here).
package util;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
