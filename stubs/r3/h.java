// Stand-in for Firestore's FirebaseClientGrpcMetadataProvider under its minified name r3.h: plain.
package r3;

public class h implements o_2 {
    public static io.grpc.Metadata.Key<String> d = io.grpc.Metadata.Key.of("x-firebase-client-log-type", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> e = io.grpc.Metadata.Key.of("x-firebase-client", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> f = io.grpc.Metadata.Key.of("x-firebase-gmpid", io.grpc.Metadata.ASCII_STRING_MARSHALLER);

    public u3.b_2 a;
    public u3.b_2 b;
    public W2.l_2 c;
}
