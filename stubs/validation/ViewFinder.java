// Stand-in for androidx.core.util.Preconditions under a renamed name: hands on to util.Checks.
package validation;

import util.Checks;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Checks.checkNotNull(reference, errorMessage);
    }
}
