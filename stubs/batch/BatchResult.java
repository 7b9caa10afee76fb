// Stand-in for Firestore's MutationBatchResult, renamed batch.BatchResult: plain.
package batch;

public class BatchResult {
    public Object batch;
    public Object commitVersion;
    public Object results;
    public Object streamToken;
    public Object docVersions;
}
