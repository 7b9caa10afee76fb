// Stand-in for Firestore's CollectionReference under its minified name j3.b_2; what
// FirebaseFirestore.collection() and a() return.
package j3;

import com.google.firebase.firestore.FirebaseFirestore;

public class b_2 extends store.CollectionRef {
    public b_2(FirebaseFirestore firestore, String collection) {
        super(firestore, collection);
    }
}
