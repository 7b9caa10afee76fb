// Stand-in for Firestore's DocumentSnapshot (not served here): a document of the in-memory store
// as it was when read, or one that does not exist.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    /** The fields, or null when the document does not exist. */
    final Map<String, Object> fields;

    public DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields == null ? null : new HashMap<>(fields);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public Object get(String field) {
        // Takes a dotted name as one key; Firestore follows it into nested maps.
        return fields == null ? null : fields.get(field);
    }

    /** The field as a String; like Firestore's, it throws when the field holds another type. */
    public String getString(String field) {
        return (String) get(field);
    }
}
