// Stand-in for Firestore's QueryDocumentSnapshot under the renamed name store.Document: a
// document snapshot in a query's result.
package store;

import java.util.Map;

public class Document extends j3.h {
    public Document(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
