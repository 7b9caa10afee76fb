// Stand-in for Play services' Api descriptor, an internal that only merged library cases call:
// plain.
package com.google.android.gms.common.api;

public class i_2 {
    public i_2(String name, a_2 clientBuilder, h clientKey) {
    }
}
