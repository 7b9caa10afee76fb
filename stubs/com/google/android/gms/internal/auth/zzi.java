// Stand-in for Play services' auth service client, an internal that only merged library cases call:
// plain.
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zzi extends BaseGmsClient {
}
