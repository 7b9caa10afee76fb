// Stand-in for Firestore's LocalDocumentsView under its minified name n3.e_2: plain.
package n3;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class e_2 {
    public RemoteDocumentCache a;
    public DocumentOverlayCache c;

    public void f(Map overlays, Set keys) {
    }

    public Object a(Map documents, Map overlays, Set keys) {
        return null;
    }

    public Object e(Map documents, Set keys) {
        return null;
    }

    /** Firestore's RemoteDocumentCache. */
    public static class RemoteDocumentCache {
        public Map m(String collectionGroup, com.google.firebase.firestore.model.FieldIndex.IndexOffset offset, int limit) {
            return new HashMap();
        }

        public Object j(com.google.firebase.firestore.model.DocumentKey key) {
            return null;
        }
    }

    /** Firestore's DocumentOverlayCache. */
    public static class DocumentOverlayCache {
        public Map p(int sinceBatchId, int count, String collectionGroup) {
            return new HashMap();
        }
    }
}
