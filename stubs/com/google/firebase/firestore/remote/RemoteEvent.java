// Stand-in for Firestore's remote.RemoteEvent: plain.
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.model.SnapshotVersion;

import java.util.Map;
import java.util.Set;

public class RemoteEvent {
    public SnapshotVersion snapshotVersion;
    public Map targetChanges;
    public Map targetMismatches;
    public Map documentUpdates;
    public Set resolvedLimboDocuments;
}
