// Stand-in for Firestore's MutationBatch, renamed mutation.MutationBatch: plain.
package mutation;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class MutationBatch {
    public int batchId;
    public List<Mutation> mutations;

    public Set keys() {
        return Collections.emptySet();
    }
}
