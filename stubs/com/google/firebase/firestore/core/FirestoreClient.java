// Stand-in for Firestore's core.FirestoreClient: plain.
package com.google.firebase.firestore.core;

import android.content.Context;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;

public class FirestoreClient {
    public LocalStore localStore;

    public FirestoreClient(Context context, DatabaseInfo databaseInfo, k3.c_2 authProvider, k3.a_2 appCheckProvider, AsyncQueue asyncQueue, com.google.firebase.firestore.remote.FirebaseClientGrpcMetadataProvider metadataProvider, ComponentProvider componentProvider) {
    }
}
