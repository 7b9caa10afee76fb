// Stand-in for Firestore's core View under its minified name I4.n_2: plain.
package I4;

public class n_2 {
    public n_2(l3.u_2 query, com.google.firebase.database.collection.ImmutableSortedSet remoteDocuments) {
    }

    public Object c(com.google.firebase.database.collection.ImmutableSortedMap documents, Object previousChanges) {
        return null;
    }

    public Change a(Object documentChanges, Object targetChange, boolean targetIsPendingReset) {
        return new Change();
    }

    /** Firestore's ViewChange: b is the snapshot. */
    public static class Change {
        public Object b;
    }
}
