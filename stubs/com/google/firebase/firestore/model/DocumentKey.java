// Stand-in for Firestore's model.DocumentKey: plain.
package com.google.firebase.firestore.model;

public class DocumentKey implements Comparable<DocumentKey> {
    @Override
    public int compareTo(DocumentKey other) {
        // All keys tie here; Firestore's orders keys by path.
        return 0;
    }
}
