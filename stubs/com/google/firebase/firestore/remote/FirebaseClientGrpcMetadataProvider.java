// Stand-in for Firestore's remote.FirebaseClientGrpcMetadataProvider: plain.
package com.google.firebase.firestore.remote;

/**
 * No updateMetadata here; Firestore's version adds these three headers to requests.
 */
public class FirebaseClientGrpcMetadataProvider implements GrpcMetadataProvider {
    public static io.grpc.Metadata.Key<String> HEART_BEAT_HEADER = io.grpc.Metadata.Key.of("x-firebase-client-log-type", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> USER_AGENT_HEADER = io.grpc.Metadata.Key.of("x-firebase-client", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> GMP_APP_ID_HEADER = io.grpc.Metadata.Key.of("x-firebase-gmpid", io.grpc.Metadata.ASCII_STRING_MARSHALLER);

    public com.google.firebase.inject.Provider heartBeatInfoProvider;
    public com.google.firebase.inject.Provider userAgentPublisherProvider;
    public com.google.firebase.FirebaseOptions firebaseOptions;
}
