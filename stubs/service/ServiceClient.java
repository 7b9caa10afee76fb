// Stand-in for Play services' telemetry service client, an internal that only merged library cases
// call: plain.
package service;

import com.google.android.gms.common.internal.f_2;

public class ServiceClient extends f_2 {
}
