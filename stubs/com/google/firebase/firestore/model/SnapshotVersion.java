// Stand-in for Firestore's model.SnapshotVersion: plain.
package com.google.firebase.firestore.model;

public class SnapshotVersion implements Comparable<SnapshotVersion> {
    public static final SnapshotVersion NONE = new SnapshotVersion();

    @Override
    public int compareTo(SnapshotVersion other) {
        // All versions tie here, unlike Firestore's.
        return 0;
    }
}
