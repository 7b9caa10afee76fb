// Stand-in for Firestore's FirestoreCallCredentials header keys under the minified name r3.i_2:
// plain.
package r3;

public class i_2 {
    public static io.grpc.Metadata.Key<String> f = io.grpc.Metadata.Key.of("Authorization", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> g = io.grpc.Metadata.Key.of("x-firebase-appcheck", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
}
