// Stand-in for Firestore's local.ReferenceDelegate: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

public class ReferenceDelegate {
    /**
     * Always 0 here, unlike Firestore.
     */
    public long getCurrentSequenceNumber() {
        return 0;
    }

    public void updateLimboDocument(DocumentKey key) {
    }
}
