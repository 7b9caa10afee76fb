// Stand-in for Firestore's util.Logger: plain.
package com.google.firebase.firestore.util;

/**
 * Logs nothing, unlike Firestore.
 */
public final class Logger {
    public static void debug(String tag, String toLog, Object... values) {
    }

    public static void warn(String tag, String toLog, Object... values) {
    }
}
