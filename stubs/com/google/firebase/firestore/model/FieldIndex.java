// Stand-in for Firestore's model.FieldIndex, for its nested IndexOffset: plain.
package com.google.firebase.firestore.model;

public class FieldIndex {
    /** Firestore's FieldIndex.IndexOffset. */
    public static class IndexOffset {
        public SnapshotVersion readTime;
        public DocumentKey documentKey;
        public int largestBatchId;

        public IndexOffset(SnapshotVersion readTime, DocumentKey documentKey, int largestBatchId) {
        }

        public static IndexOffset fromDocument(MutableDocument document) {
            return null;
        }

        public int compareTo(IndexOffset other) {
            // All offsets tie here; Firestore's orders by read time, key, then batch id.
            return 0;
        }
    }
}
