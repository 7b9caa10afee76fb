// Stand-in for Play services' binder proxy base, an internal that only merged library cases call:
// plain.
package com.google.android.gms.internal.base;

import android.os.Parcel;

public class zaa {
    public Parcel zaa() {
        return null;
    }

    public void zad(int code, Parcel data) {
    }
}
