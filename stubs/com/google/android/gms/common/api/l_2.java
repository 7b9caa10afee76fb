// Stand-in for Play services' GoogleApi client base, an internal that only merged library cases
// call: plain.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

public abstract class l_2 {
    public l_2(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
    }
}
