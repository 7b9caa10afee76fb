// Stand-in for Firestore's core.View: plain.
package com.google.firebase.firestore.core;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.database.collection.ImmutableSortedSet;

public class View {
    public View(Query query, ImmutableSortedSet remoteDocuments) {
    }

    public Object computeDocChanges(ImmutableSortedMap docChanges, Object previousChanges) {
        // Null here; Firestore's returns a DocumentChanges result.
        return null;
    }

    public ViewChange applyChanges(Object docChanges, Object targetChange, boolean targetIsPendingReset) {
        return new ViewChange();
    }
}
