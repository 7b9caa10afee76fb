// OkHttp's Util.assertionError under a renamed name: an AssertionError caused by the exception.
package errors;

public final class Failures {
    private Failures() {
    }

    public static AssertionError wrap(String message, Exception cause) {
        AssertionError error = new AssertionError(message);
        error.initCause(cause);
        return error;
    }
}
