// Stand-in for Firestore's remote.FirestoreCallCredentials, for its header keys: plain.
package com.google.firebase.firestore.remote;

public class FirestoreCallCredentials {
    public static Object AUTHORIZATION_HEADER;
    public static Object X_FIREBASE_APPCHECK;
}
