// Stand-in for Play services' parcel writer, an internal that only merged library cases call:
// plain.
package com.google.android.gms.internal.base;

import android.os.Parcel;

public final class zac {
    private zac() {
    }

    public static void zac(Parcel parcel, Object value) {
    }
}
