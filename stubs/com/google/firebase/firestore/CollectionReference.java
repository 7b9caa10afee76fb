// Stand-in for Firestore's CollectionReference (not served here): a query over a whole collection
// that also names its documents and adds new ones; what FirebaseFirestore.collection() returns.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {
    public CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection);
    }

    public DocumentReference document(String id) {
        return firestore.document(collection, id);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        // Auto ids here are 20 hex digits; Firestore's auto ids mix letters and digits.
        DocumentReference reference = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        reference.set(data);
        return FirebaseFirestore.answer(reference, null);
    }
}
