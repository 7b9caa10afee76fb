// Stand-in for Firestore's local.Persistence: plain.
package com.google.firebase.firestore.local;

public class Persistence {
    public ReferenceDelegate getReferenceDelegate() {
        // A new delegate on every call here; Firestore's returns the same one each time.
        return new ReferenceDelegate();
    }
}
