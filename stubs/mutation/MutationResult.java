// Stand-in for Firestore's MutationResult, renamed mutation.MutationResult: plain.
package mutation;

import java.util.List;

public class MutationResult {
    public List transformResults;
}
