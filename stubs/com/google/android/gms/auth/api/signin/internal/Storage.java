// Stand-in for Play services' sign-in Storage, which only merged library cases use: plain.
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public class Storage {
    public ReentrantLock zac;
    public SharedPreferences zad;

    /**
     * Always null here; Play services returns the shared Storage.
     */
    public static Storage getInstance(Context context) {
        return null;
    }

    public void getSavedDefaultGoogleSignInAccount() {
    }

    public void getSavedDefaultGoogleSignInOptions() {
    }
}
