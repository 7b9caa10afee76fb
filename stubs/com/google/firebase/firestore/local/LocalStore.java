// Stand-in for Firestore's local.LocalStore: plain.
package com.google.firebase.firestore.local;

import android.util.SparseArray;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.remote.TargetChange;

public class LocalStore {
    public Persistence persistence;
    public MutationQueue mutationQueue;
    public DocumentOverlayCache documentOverlayCache;
    public RemoteDocumentCache remoteDocuments;
    public LocalDocumentsView localDocuments;
    public TargetCache targetCache;
    public SparseArray queryDataByTarget;

    public static boolean shouldPersistTargetData(TargetData oldTargetData, TargetData newTargetData, TargetChange change) {
        return false;
    }

    public QueryResult executeQuery(Query query, boolean usePreviousResults) {
        // Always null here; Firestore's returns the matching documents and remote keys.
        return null;
    }
}
