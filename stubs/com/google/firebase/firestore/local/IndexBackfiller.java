// Stand-in for Firestore's local.IndexBackfiller: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Supplier;

public class IndexBackfiller {
    public Supplier indexManagerOfCurrentUser;
    public Supplier localDocumentsViewOfCurrentUser;
    public int maxDocumentsToProcess;
}
