// Stand-in for Firestore's local.DocumentOverlayCache: plain.
package com.google.firebase.firestore.local;

import java.util.HashMap;
import java.util.Map;

public class DocumentOverlayCache {
    public Map getOverlays(String collectionGroup, int sinceBatchId, int count) {
        // Always empty here, unlike Firestore's.
        return new HashMap();
    }

    public void removeOverlaysForBatchId(int batchId) {
    }
}
