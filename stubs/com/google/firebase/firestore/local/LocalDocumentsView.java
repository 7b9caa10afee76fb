// Stand-in for Firestore's local.LocalDocumentsView: plain.
package com.google.firebase.firestore.local;

import java.util.Map;
import java.util.Set;

public class LocalDocumentsView {
    public RemoteDocumentCache remoteDocumentCache;
    public DocumentOverlayCache documentOverlayCache;

    public Object getDocuments(Set keys) {
        // Null here; Firestore's returns the local view of those documents.
        return null;
    }

    public Object getLocalViewOfDocuments(Map docs, Set existenceStateChanged) {
        return null;
    }

    public void populateOverlays(Map overlays, Set keys) {
    }

    public Object computeViews(Map docs, Map overlays, Set existenceStateChanged) {
        return null;
    }

    public void recalculateAndSaveOverlays(Map docs) {
    }
}
