// Stand-in for Firestore's Query under its minified name j3.w_2; only Firestore's merged client
// internals build one, from a core query (a) and the instance (b).
package j3;

import com.google.firebase.firestore.FirebaseFirestore;

public class w_2 extends store.FirestoreQuery {
    public final Object a;
    public final FirebaseFirestore b;

    public w_2(Object a, FirebaseFirestore b) {
        super(b, null);
        this.a = a;
        this.b = b;
    }
}
