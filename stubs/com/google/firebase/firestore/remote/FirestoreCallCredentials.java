// Stand-in for Firestore's remote.FirestoreCallCredentials, for its header keys: plain.
package com.google.firebase.firestore.remote;

public class FirestoreCallCredentials {
    public static io.grpc.Metadata.Key<String> AUTHORIZATION_HEADER = io.grpc.Metadata.Key.of("Authorization", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> X_FIREBASE_APPCHECK = io.grpc.Metadata.Key.of("x-firebase-appcheck", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
}
