// Stand-in for Firestore's FieldPath under its minified name o3.k_2 (b: the document key path):
// plain.
package o3;

public class k_2 {
    public static final k_2 b = new k_2();
}
