// Stand-in for Firestore's stream observer of a FirestoreChannel call under the minified name
// E.d_2: plain.
package E;

public class d_2 {
    public Object c;
}
