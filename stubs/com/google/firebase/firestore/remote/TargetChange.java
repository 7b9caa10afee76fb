// Stand-in for Firestore's remote.TargetChange: plain.
package com.google.firebase.firestore.remote;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.protobuf.ByteString;

public class TargetChange {
    public ByteString resumeToken;
    public ImmutableSortedSet addedDocuments;
    public ImmutableSortedSet removedDocuments;
}
