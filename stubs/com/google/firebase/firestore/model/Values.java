// Stand-in for Firestore's model.Values: plain.
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;

public final class Values {
    public static int compare(Value left, Value right) {
        // Every pair ties here; Firestore's orders values by type, then by value.
        return 0;
    }
}
