// Stand-in for firebase-common's FirebaseApp (not served here): plain, initializeApp does nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }

    public String getPersistenceKey() {
        // Always null here; Firebase's getPersistenceKey gives a non-null key built from the app's
        // name and options.
        return null;
    }
}
