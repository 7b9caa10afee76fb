// Stand-in for Firestore's model.mutation.MutationBatch: plain.
package com.google.firebase.firestore.model.mutation;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class MutationBatch {
    public int batchId;
    public List<Mutation> mutations;

    public Set getKeys() {
        // Always empty, unlike Firestore's set of mutated keys.
        return Collections.emptySet();
    }
}
