// Stand-in for Play services' Preconditions, an internal that only merged library cases call:
// plain.
package com.google.android.gms.common.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Never throws here; Play services' version throws on null.
     */
    public static void checkNotNull(Object reference) {
    }
}
