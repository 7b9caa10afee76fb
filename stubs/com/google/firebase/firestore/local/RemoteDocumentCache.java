// Stand-in for Firestore's local.RemoteDocumentCache: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RemoteDocumentCache {
    public void add(MutableDocument document, SnapshotVersion readTime) {
    }

    public void removeAll(List keys) {
    }

    public MutableDocument get(DocumentKey documentKey) {
        // Null here; Firestore's returns an invalid document for a missing key, never null.
        return null;
    }

    public HashMap getAll(Set documentKeys) {
        return new HashMap();
    }

    public Map getAll(String collectionGroup, FieldIndex.IndexOffset offset, int limit) {
        return new HashMap();
    }
}
