// Stand-in for Firestore's LocalStore under its minified name n3.g, extending its renamed name
// local.DocumentStore: plain.
package n3;

import android.util.SparseArray;

public class g extends local.DocumentStore {
    public y_2 a;
    public l3.d_2 e;
    public e_2 f;
    public C_2 i;
    public SparseArray j;

    public static boolean d(E_2 oldTargetData, E_2 newTargetData, com.google.firebase.firestore.remote.TargetChange change) {
        return false;
    }

    /** executeQuery; its result is Firestore's QueryResult, whatever type the caller takes. */
    public <T> T b(com.google.firebase.firestore.core.Query query, boolean usePreviousResults) {
        return null;
    }
}
