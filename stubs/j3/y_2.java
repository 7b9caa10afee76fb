// Stand-in for Firestore's QuerySnapshot under its minified name j3.y_2.
package j3;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

public class y_2 extends store.DocumentList {
    public y_2(List<x_2> documents) {
        super(documents);
    }

    /** Only Firestore's merged client internals build one this way: an empty result. */
    public y_2(w_2 query, com.google.firebase.firestore.core.ViewSnapshot viewSnapshot, FirebaseFirestore firestore) {
        super(new ArrayList<>());
    }
}
