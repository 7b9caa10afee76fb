// Stand-in for Firestore's model.ObjectValue (a document's fields): plain.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

public class ObjectValue {
    public Value get(FieldPath fieldPath) {
        // Null for every path here; Firestore's gives null only for absent fields.
        return null;
    }
}
