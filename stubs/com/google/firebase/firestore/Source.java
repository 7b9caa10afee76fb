// Stand-in for Firestore's Source (not served here): where a read is answered from; the in-memory
// store answers every read the same way.
package com.google.firebase.firestore;

public enum Source {
    /**
     * DEFAULT is the only constant here; Firestore's Source also has SERVER and CACHE.
     */
    DEFAULT
}
