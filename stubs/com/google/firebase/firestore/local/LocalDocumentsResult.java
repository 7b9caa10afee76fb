// Stand-in for Firestore's local.LocalDocumentsResult: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;

public class LocalDocumentsResult {
    public int batchId;
    public ImmutableSortedMap documents;

    public static LocalDocumentsResult fromOverlayedDocuments(int batchId, Object overlays) {
        // Both arguments are ignored, leaving batchId 0 and documents null, unlike Firestore's.
        return new LocalDocumentsResult();
    }
}
