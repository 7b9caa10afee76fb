// Stand-in for Firestore's FirebaseClientGrpcMetadataProvider under its minified name r3.h: plain.
package r3;

public class h implements o_2 {
    public static io.grpc.Metadata.Key<String> d = io.grpc.Metadata.Key.of("x-firebase-client-log-type", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> e = io.grpc.Metadata.Key.of("x-firebase-client", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> f = io.grpc.Metadata.Key.of("x-firebase-gmpid", io.grpc.Metadata.ASCII_STRING_MARSHALLER);

    public com.google.firebase.inject.Provider a;
    public com.google.firebase.inject.Provider b;
    public com.google.firebase.FirebaseOptions c;
}
