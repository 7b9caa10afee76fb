// Stand-in for Firestore's local.TargetCache: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.model.SnapshotVersion;

public class TargetCache {
    public void removeMatchingKeys(ImmutableSortedSet keys, int targetId) {
    }

    public void addMatchingKeys(ImmutableSortedSet keys, int targetId) {
    }

    public void updateTargetData(TargetData targetData) {
    }

    public SnapshotVersion getLastRemoteSnapshotVersion() {
        // Null here; Firestore's starts at SnapshotVersion.NONE and never gives null.
        return null;
    }

    public void setLastRemoteSnapshotVersion(SnapshotVersion snapshotVersion) {
    }
}
