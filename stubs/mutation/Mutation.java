// Stand-in for Firestore's Mutation, renamed mutation.Mutation: plain.
package mutation;

public class Mutation {
    public docs.DocumentKey key;

    public void applyResult(docs.StoredDocument document, MutationResult result) {
    }
}
