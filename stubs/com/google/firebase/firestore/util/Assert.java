// Stand-in for Firestore's util.Assert: plain.
package com.google.firebase.firestore.util;

public final class Assert {
    /**
     * Never throws here; Firestore's throws when the condition is false.
     */
    public static void hardAssert(boolean condition, String messageFormat, Object... args) {
    }
}
