// Stand-in for Firestore's Mutation, renamed mutation.Mutation: plain.
package mutation;

public class Mutation {
    public com.google.firebase.firestore.model.DocumentKey key;

    public void applyResult(com.google.firebase.firestore.model.MutableDocument document, MutationResult result) {
    }
}
