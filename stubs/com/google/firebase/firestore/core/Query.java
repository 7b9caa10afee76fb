// Stand-in for Firestore's core.Query: plain.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

public class Query {
    public boolean matches(MutableDocument doc) {
        // Always false here, unlike Firestore's, which tests the document against the query.
        return false;
    }
}
