// Stand-in for Firestore's local.IndexManager: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.FieldIndex;

/**
 * Empty or null-returning, unlike Firestore's SQLite index manager.
 */
public class IndexManager {
    public String getNextCollectionGroupToUpdate() {
        return null;
    }

    public FieldIndex.IndexOffset getMinOffset(String collectionGroup) {
        return null;
    }

    public void updateIndexEntries(ImmutableSortedMap documents) {
    }

    public void updateCollectionGroup(String collectionGroup, FieldIndex.IndexOffset offset) {
    }
}
