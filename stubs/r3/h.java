// Stand-in for Firestore's FirebaseClientGrpcMetadataProvider under its minified name r3.h: plain.
package r3;

public class h implements o_2 {
    public static Object d;
    public static Object e;
    public static Object f;

    public u3.b_2 a;
    public u3.b_2 b;
    public W2.l_2 c;
}
