// Stand-in for Firestore's ReferenceSet, renamed cache.ReferenceSet: plain.
package cache;

public class ReferenceSet {
    public boolean isReferenced(docs.StoredDocument document) {
        return false;
    }
}
