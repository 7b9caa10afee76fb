// Stand-in for firebase-common's HeartBeatInfoStorage (not served here): plain.
package com.google.firebase.heartbeatinfo;

import android.content.SharedPreferences;

public class HeartBeatInfoStorage {
    public SharedPreferences firebaseSharedPreferences;

    public boolean shouldSendGlobalHeartBeat(long millis) {
        // Always false; firebase-common's is true when the stored date is not today's.
        return false;
    }

    public String getFormattedDate(long millis) {
        return null;
    }

    public void removeStoredDate(String dateString) {
    }
}
