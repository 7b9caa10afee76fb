// Stand-in for Play services' client callback interface, an internal that only merged library cases
// call: plain.
package com.google.android.gms.common.internal;

public interface e_2 {
}
