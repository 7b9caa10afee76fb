// Stand-in for Firestore's LocalStore, renamed local.DocumentStore: plain.
package local;

import android.util.SparseArray;

public class DocumentStore {
    public MutationQueue mutationQueue;
    public cache.DocumentCache documentCache;
    public TargetCache targetCache;
    public DocumentsView documentsView;
    public SparseArray activeTargets;

    /** Firestore's MutationQueue. */
    public static class MutationQueue {
        public void acknowledgeBatch(com.google.firebase.firestore.model.mutation.MutationBatch batch, com.google.protobuf.ByteString streamToken) {
        }

        public void removeBatch(com.google.firebase.firestore.model.mutation.MutationBatch batch) {
        }

        public void flush() {
        }
    }

    /** Firestore's TargetCache. */
    public static class TargetCache {
        public void releaseBatch(int batchId) {
        }
    }
}
