// Stand-in for Firestore's local.MutationQueue: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.protobuf.ByteString;

/**
 * Empty here, unlike Firestore's mutation queues.
 */
public class MutationQueue {
    public void acknowledgeBatch(MutationBatch batch, ByteString streamToken) {
    }

    public void removeMutationBatch(MutationBatch batch) {
    }

    public void performConsistencyCheck() {
    }
}
