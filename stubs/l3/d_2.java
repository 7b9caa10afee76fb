// Stand-in for Firestore's RemoteDocumentCache under its minified name l3.d_2, extending its
// renamed name cache.DocumentCache: plain.
package l3;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class d_2 extends cache.DocumentCache {
    public HashMap k(Set keys) {
        return new HashMap();
    }

    public void d(com.google.firebase.firestore.model.MutableDocument document, com.google.firebase.firestore.model.SnapshotVersion readTime) {
    }

    public void x(List keys) {
    }
}
