// Stand-in for Firestore's model.mutation.MutationResult: plain.
package com.google.firebase.firestore.model.mutation;

import java.util.List;

public class MutationResult {
    public List transformResults;
}
