// Stand-in for Firestore's QueryDocumentSnapshot (not served here): a document snapshot in a
// query's result.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    public QueryDocumentSnapshot(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
