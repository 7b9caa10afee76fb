// Stand-in for Play services' auth service interface, an internal that only merged library cases
// call: plain.
package com.google.android.gms.internal.auth;

import com.google.android.gms.auth.AccountChangeEventsRequest;

public interface zzp {
    void zze(zzz callback, AccountChangeEventsRequest request);
}
