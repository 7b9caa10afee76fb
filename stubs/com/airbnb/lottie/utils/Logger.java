// Stand-in for Lottie's Logger: plain.
package com.airbnb.lottie.utils;

public final class Logger {
    private Logger() {
    }

    /**
     * Logs nothing here, unlike Lottie's, which logs the warning.
     */
    public static void warning(String message, Throwable error) {
    }
}
