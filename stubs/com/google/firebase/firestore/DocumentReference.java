// Stand-in for Firestore's DocumentReference (not served here): one document of the in-memory
// store, read with get() and written with set() and update().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    /** A snapshot of the document; one that does not exist when the document is missing. */
    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            return FirebaseFirestore.answer(new DocumentSnapshot(id, firestore.documents(collection).get(id)), null);
        }
    }

    /** Replaces the document's fields, creating it when missing. */
    public Task<Void> set(Map<String, Object> data) {
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            fields.put(entry.getKey(), FieldValue.written(entry.getValue(), null));
        }
        synchronized (firestore) {
            firestore.documents(collection).put(id, fields);
        }
        return FirebaseFirestore.answer(null, null);
    }

    /** Writes one field (a value or FieldValue.increment); fails when the document is missing. */
    public Task<Void> update(String field, Object value) {
        synchronized (firestore) {
            Map<String, Object> fields = firestore.documents(collection).get(id);
            if (fields == null) {
                // Firestore fails this with a FirebaseFirestoreException of code NOT_FOUND, not
                // with an IllegalStateException.
                return FirebaseFirestore.answer(null, new IllegalStateException("No document to update: " + collection + "/" + id));
            }
            // The field name is one key here; Firestore treats a dotted name as a path into nested
            // maps.
            fields.put(field, FieldValue.written(value, fields.get(field)));
        }
        return FirebaseFirestore.answer(null, null);
    }
}
