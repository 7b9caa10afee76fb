// Stand-in for Play services' RemoteCall, an internal that only merged library cases call: plain.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object completionSource);
}
