// Stand-in for Play services' telemetry service client, an internal that only merged library cases
// call: plain.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.internal.BaseGmsClient;

public class zap extends BaseGmsClient {
}
