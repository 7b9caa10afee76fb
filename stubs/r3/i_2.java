// Stand-in for Firestore's FirestoreCallCredentials header keys under the minified name r3.i_2:
// plain.
package r3;

public class i_2 {
    public static Object f;
    public static Object g;
}
