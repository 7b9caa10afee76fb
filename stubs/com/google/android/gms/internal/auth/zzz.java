// Stand-in for Play services' auth service callback, an internal that only merged library cases
// call: plain.
package com.google.android.gms.internal.auth;

public class zzz {
    public zzz(zzab client, Object completionSource) {
    }
}
