// Stand-in for Firestore's model.MutableDocument: plain. R8 unboxed its enums documentType and
// documentState to ints.
package com.google.firebase.firestore.model;

public class MutableDocument {
    public DocumentKey key;
    public int documentType;
    public SnapshotVersion version;
    public SnapshotVersion readTime;
    public ObjectValue value;
    public int documentState;

    public static MutableDocument newInvalidDocument(DocumentKey documentKey) {
        // Null here, not a new invalid document as in Firestore.
        return null;
    }

    public boolean hasLocalMutations() {
        return false;
    }

    public boolean isFoundDocument() {
        return false;
    }
}
