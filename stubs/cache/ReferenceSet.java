// Stand-in for Firestore's ReferenceSet, renamed cache.ReferenceSet: plain.
package cache;

public class ReferenceSet {
    public boolean isReferenced(com.google.firebase.firestore.model.MutableDocument document) {
        return false;
    }
}
