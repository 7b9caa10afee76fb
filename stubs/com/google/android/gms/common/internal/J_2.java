// Stand-in for Play services' Preconditions, an internal that only merged library cases call:
// plain.
package com.google.android.gms.common.internal;

public final class J_2 {
    private J_2() {
    }

    public static void i(Object reference) {
    }
}
