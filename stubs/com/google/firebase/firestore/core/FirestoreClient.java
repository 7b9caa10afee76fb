// Stand-in for Firestore's core.FirestoreClient: plain.
package com.google.firebase.firestore.core;

import android.content.Context;

import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;

public class FirestoreClient {
    public LocalStore localStore;

    /**
     * Every argument is ignored, so localStore stays null until something sets it.
     */
    public FirestoreClient(Context context, DatabaseInfo databaseInfo, FirebaseAuthCredentialsProvider authProvider, FirebaseAppCheckTokenProvider appCheckProvider, AsyncQueue asyncQueue, com.google.firebase.firestore.remote.FirebaseClientGrpcMetadataProvider metadataProvider, ComponentProvider componentProvider) {
    }
}
