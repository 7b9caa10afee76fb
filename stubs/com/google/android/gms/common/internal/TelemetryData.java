// Stand-in for Play services' TelemetryData, an internal that only merged library cases call:
// plain.
package com.google.android.gms.common.internal;

public class TelemetryData {
}
