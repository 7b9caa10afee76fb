// Stand-in for Firestore's model.mutation.Mutation: plain.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;

public class Mutation {
    public DocumentKey key;

    /**
     * Leaves the document untouched, unlike Firestore's.
     */
    public void applyToRemoteDocument(MutableDocument document, MutationResult mutationResult) {
    }
}
