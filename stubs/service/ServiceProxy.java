// Stand-in for Play services' telemetry service proxy, an internal that only merged library cases
// call: plain.
package service;

import com.google.android.gms.internal.base.zaa;

public class ServiceProxy extends zaa {
}
