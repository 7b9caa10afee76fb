// Stand-in for R8's helpers for the enums it unboxed to ints in Firestore's internals: equal
// compares two such values and ordinal gives a value's ordinal: plain.
package com.google.firebase.firestore.util;

public final class UnboxedEnums {
    public static boolean equal(int first, int second) {
        return false;
    }

    public static int ordinal(int value) {
        return 0;
    }
}
