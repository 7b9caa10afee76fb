// Stand-in for Play services' BaseGmsClient, an internal that only merged library cases call:
// plain.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    /**
     * Always null here; Play services returns the connected service.
     */
    public Object getService() {
        return null;
    }
}
