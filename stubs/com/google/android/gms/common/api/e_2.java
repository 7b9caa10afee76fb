// Stand-in for Play services' Api.ApiOptions (g = no options), an internal that only merged library
// cases call: plain.
package com.google.android.gms.common.api;

public class e_2 {
    public static final e_2 g = new e_2();
}
