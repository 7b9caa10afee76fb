// Stand-in for Firestore's local.TargetData: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.protobuf.ByteString;

public class TargetData {
    public Target target;
    public int targetId;
    public long sequenceNumber;
    public QueryPurpose purpose;
    public SnapshotVersion snapshotVersion;
    public ByteString resumeToken;

    public TargetData(Target target, int targetId, long sequenceNumber, QueryPurpose purpose, SnapshotVersion snapshotVersion, SnapshotVersion lastLimboFreeSnapshotVersion, ByteString resumeToken, Integer expectedCount) {
    }

    public TargetData withSequenceNumber(long sequenceNumber) {
        // Returns this unchanged; Firestore's returns a copy with the new sequence number.
        return this;
    }

    public TargetData withResumeToken(ByteString resumeToken, SnapshotVersion snapshotVersion) {
        return this;
    }
}
