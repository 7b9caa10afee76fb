// Stand-in for Firestore's local.LruDelegate: plain.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

public class LruDelegate {
    public long getByteSize() {
        return 0;
    }

    public long getSequenceNumberCount() {
        return 0;
    }

    public void forEachTarget(LruGarbageCollector.BufferConsumer consumer) {
    }

    public void forEachOrphanedDocumentSequenceNumber(LruGarbageCollector.BufferConsumer consumer) {
    }

    public int removeTargets(long upperBound, SparseArray activeTargetIds) {
        // Removes nothing here; Firestore's returns how many targets it removed.
        return 0;
    }

    public int removeOrphanedDocuments(long upperBound) {
        return 0;
    }
}
