// Stand-in for Firestore's CollectionReference under the renamed name store.CollectionRef.
package store;

import com.google.firebase.firestore.FirebaseFirestore;

public class CollectionRef extends FirestoreRepository {
    public CollectionRef(FirebaseFirestore firestore, String collection) {
        super(firestore, collection);
    }
}
