// Stand-in for Firestore's QuerySnapshot (not served here): the documents a query found, in the
// query's order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    public QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = new ArrayList<>(documents);
    }

    /** Only Firestore's merged client internals build one this way: an empty result. */
    public QuerySnapshot(Query query, com.google.firebase.firestore.core.ViewSnapshot viewSnapshot, FirebaseFirestore firestore) {
        // All three arguments are ignored; Firestore's fills the result from the view snapshot's
        // documents.
        this(new ArrayList<>());
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public List<DocumentSnapshot> getDocuments() {
        return Collections.unmodifiableList(documents);
    }

    /** The documents in order; like Firestore's, the iterator does not remove. */
    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return Collections.unmodifiableList(documents).iterator();
    }
}
