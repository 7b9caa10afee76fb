// Stand-in for Play services' auth service client, an internal that only merged library cases call:
// plain.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.internal.f_2;

public class zzi extends f_2 {
}
