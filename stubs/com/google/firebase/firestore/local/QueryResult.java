// Stand-in for Firestore's local.QueryResult: plain.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.database.collection.ImmutableSortedSet;

public class QueryResult {
    public ImmutableSortedMap documents;
    public ImmutableSortedSet remoteKeys;
}
