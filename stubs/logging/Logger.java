// Stand-in for Firestore's util.Logger, renamed logging.Logger: plain.
package logging;

public final class Logger {
    public static void log(int level, String tag, String message) {
    }
}
