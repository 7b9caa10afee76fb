// Stand-in for Firestore's model.mutation.PatchMutation: plain.
package com.google.firebase.firestore.model.mutation;

public class PatchMutation extends Mutation {
}
