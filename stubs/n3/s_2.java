// Stand-in for Firestore's IndexManager under its minified name n3.s_2: plain.
package n3;

public class s_2 {
    public String k() {
        return null;
    }

    public com.google.firebase.firestore.model.FieldIndex.IndexOffset h(String collectionGroup) {
        return null;
    }

    public void p(com.google.firebase.database.collection.ImmutableSortedMap documents) {
    }

    public void o(String collectionGroup, com.google.firebase.firestore.model.FieldIndex.IndexOffset offset) {
    }
}
