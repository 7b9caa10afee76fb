// Stand-in for Firestore's CollectionReference under the renamed name store.FirestoreRepository: a
// query over a whole collection that also names its documents and adds new ones. Its other names
// (store.CollectionRef, j3.b_2) are subclasses.
package store;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;
import java.util.UUID;

public class FirestoreRepository extends FirestoreQuery {
    public FirestoreRepository(FirebaseFirestore firestore, String collection) {
        super(firestore, collection);
    }

    public DocumentReference document(String id) {
        return firestore.document(collection, id);
    }

    public DocumentReference f(String id) {
        return document(id);
    }

    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference reference = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        reference.set(data);
        return FirebaseFirestore.answer(reference, null);
    }
}
