// Stand-in for Firestore's RemoteDocumentCache, renamed cache.DocumentCache: plain.
package cache;

public class DocumentCache {
    public com.google.firebase.firestore.model.MutableDocument get(com.google.firebase.firestore.model.DocumentKey key) {
        return null;
    }

    public void add(com.google.firebase.firestore.model.MutableDocument document, com.google.firebase.firestore.model.SnapshotVersion readTime) {
    }
}
