// Stand-in for Firestore's IndexBackfiller under its minified name n3.c_2: plain.
package n3;

public class c_2 {
    public com.google.firebase.firestore.util.Supplier c;
    public com.google.firebase.firestore.util.Supplier d;
    public int e;
}
