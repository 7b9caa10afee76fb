// Stand-in for Firestore's TargetData under its minified name n3.E_2: plain.
package n3;

public class E_2 {
    public com.google.firebase.firestore.core.Target a;
    public int b;
    public long c;
    public n_2 d;
    public com.google.firebase.firestore.model.SnapshotVersion e;
    public com.google.protobuf.ByteString g;

    public E_2(com.google.firebase.firestore.core.Target target, int targetId, long sequenceNumber, n_2 purpose, com.google.firebase.firestore.model.SnapshotVersion snapshotVersion, com.google.firebase.firestore.model.SnapshotVersion lastLimboFreeSnapshotVersion, com.google.protobuf.ByteString resumeToken, Integer expectedCount) {
    }

    public E_2 b(long sequenceNumber) {
        return this;
    }

    public E_2 a(com.google.protobuf.ByteString resumeToken, com.google.firebase.firestore.model.SnapshotVersion snapshotVersion) {
        return this;
    }
}
