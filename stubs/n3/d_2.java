// Stand-in for Firestore's LocalDocumentsResult under its minified name n3.d_2: plain.
package n3;

public class d_2 {
    public int a;
    public com.google.firebase.database.collection.ImmutableSortedMap b;

    public static d_2 a(int batchId, Object documents) {
        return new d_2();
    }
}
