// Stand-in for Play services' telemetry service proxy, an internal that only merged library cases
// call: plain.
package com.google.android.gms.common.internal.service;

import com.google.android.gms.internal.base.zaa;

public class zai extends zaa {
}
