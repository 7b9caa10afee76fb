// Stand-in for Firestore's remote.FirestoreChannel: plain.
package com.google.firebase.firestore.remote;

public class FirestoreChannel {
    public static Object X_GOOG_API_CLIENT_HEADER;
    public static Object RESOURCE_PREFIX_HEADER;
    public static Object X_GOOG_REQUEST_PARAMS_HEADER;
    public static String clientLanguage;

    public String resourcePrefixValue;
    public GrpcMetadataProvider metadataProvider;

    /**
     * The ClientCall.Listener that runBidiStreamingRpc starts its call with (an anonymous class in
     * Firestore).
     */
    public static class BidiStreamingCallListener {
        public BidiStreamingCallListener(FirestoreChannel channel, AbstractStream.StreamObserver observer, O3.f_2[] call) {
        }
    }
}
