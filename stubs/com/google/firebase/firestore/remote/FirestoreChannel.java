// Stand-in for Firestore's remote.FirestoreChannel: plain.
package com.google.firebase.firestore.remote;

public class FirestoreChannel {
    public static io.grpc.Metadata.Key<String> X_GOOG_API_CLIENT_HEADER = io.grpc.Metadata.Key.of("x-goog-api-client", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> RESOURCE_PREFIX_HEADER = io.grpc.Metadata.Key.of("google-cloud-resource-prefix", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> X_GOOG_REQUEST_PARAMS_HEADER = io.grpc.Metadata.Key.of("x-goog-request-params", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    /**
     * Starts null here; Firestore's is volatile and starts as "gl-java/".
     */
    public static String clientLanguage;

    public String resourcePrefixValue;
    public GrpcMetadataProvider metadataProvider;

    /**
     * The ClientCall.Listener that runBidiStreamingRpc starts its call with (an anonymous class in
     * Firestore).
     */
    public static class BidiStreamingCallListener extends io.grpc.ClientCall.Listener {
        public BidiStreamingCallListener(FirestoreChannel channel, AbstractStream.StreamObserver observer, io.grpc.ClientCall[] call) {
        }
    }
}
