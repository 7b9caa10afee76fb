// Stand-in for Firestore's model.mutation.MutationBatchResult: plain.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.protobuf.ByteString;

import java.util.List;

public class MutationBatchResult {
    public MutationBatch batch;
    public SnapshotVersion commitVersion;
    public List<MutationResult> mutationResults;
    public ByteString streamToken;
    public ImmutableSortedMap docVersions;
}
