// Stand-in for Play services' shaded protobuf SmallSortedMap, an internal that only merged library
// cases call: plain.
package com.google.android.gms.internal.auth;

public class zzgu {
    public static void zzi(zzgu map) {
    }
}
