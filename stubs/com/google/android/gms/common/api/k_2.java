// Stand-in for Play services' GoogleApi.Settings (c = the defaults), an internal that only merged
// library cases call: plain.
package com.google.android.gms.common.api;

public class k_2 {
    public static final k_2 c = new k_2();
}
