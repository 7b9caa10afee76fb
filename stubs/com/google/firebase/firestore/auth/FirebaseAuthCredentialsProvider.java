// Stand-in for Firestore's auth.FirebaseAuthCredentialsProvider: plain.
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.internal.IdTokenListener;

public class FirebaseAuthCredentialsProvider extends CredentialsProvider {
    public IdTokenListener idTokenListener;
    public com.google.firebase.auth.internal.InternalAuthProvider internalAuthProvider;

    /**
     * Empty here; Firestore's bumps its token counter and tells its change listener.
     */
    public void onIdTokenChanged() {
    }
}
