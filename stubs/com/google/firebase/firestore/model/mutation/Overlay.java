// Stand-in for Firestore's model.mutation.Overlay: plain.
package com.google.firebase.firestore.model.mutation;

public class Overlay {
    public int largestBatchId;
    public Mutation mutation;
}
