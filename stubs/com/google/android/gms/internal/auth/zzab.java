// Stand-in for Play services' auth API client, an internal that only merged library cases call:
// plain.
package com.google.android.gms.internal.auth;

public class zzab {
}
