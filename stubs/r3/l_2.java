// Stand-in for Firestore's FirestoreChannel under its minified name r3.l_2: plain.
package r3;

public class l_2 {
    public static io.grpc.Metadata.Key<String> g = io.grpc.Metadata.Key.of("x-goog-api-client", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> h = io.grpc.Metadata.Key.of("google-cloud-resource-prefix", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static io.grpc.Metadata.Key<String> i = io.grpc.Metadata.Key.of("x-goog-request-params", io.grpc.Metadata.ASCII_STRING_MARSHALLER);
    public static String j;

    public String e;
    public o_2 f;
}
