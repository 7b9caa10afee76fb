// Stand-in for Firestore's core.DatabaseInfo: plain.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DatabaseId;

public class DatabaseInfo {
    /**
     * Both arguments are ignored, unlike Firestore's.
     */
    public DatabaseInfo(DatabaseId databaseId, String persistenceKey) {
    }
}
