// Stand-in for Firestore's RemoteDocumentCache, renamed cache.DocumentCache: plain.
package cache;

public class DocumentCache {
    public docs.StoredDocument get(docs.DocumentKey key) {
        return null;
    }

    public void add(docs.StoredDocument document, docs.Version readTime) {
    }
}
