// Stand-in for Firebase Auth's FirebaseAuth (not served here): plain, no sign-in.
package com.google.firebase.auth;

import com.google.firebase.auth.internal.InternalAuthProvider;

public class FirebaseAuth implements InternalAuthProvider {
    /**
     * Drops the listener; Firebase Auth keeps it and calls it when the ID token changes.
     */
    public void addIdTokenListener(com.google.firebase.auth.internal.IdTokenListener listener) {
    }
}
