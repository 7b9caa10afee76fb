// Stand-in for Play services' Logger: plain.
package com.google.android.gms.common.logging;

public class Logger {
    /**
     * Logs nothing; Play services' Logger passes verbose messages to Android's log when that level
     * is loggable.
     */
    public void v(String format, Object... args) {
    }
}
