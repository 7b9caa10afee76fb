// Stand-in for Firestore's remote.FirebaseClientGrpcMetadataProvider: plain.
package com.google.firebase.firestore.remote;

public class FirebaseClientGrpcMetadataProvider implements GrpcMetadataProvider {
    public static Object HEART_BEAT_HEADER;
    public static Object USER_AGENT_HEADER;
    public static Object GMP_APP_ID_HEADER;

    public u3.b_2 heartBeatInfoProvider;
    public u3.b_2 userAgentPublisherProvider;
    public W2.l_2 firebaseOptions;
}
