// Stand-in for Play services' GoogleApi client base and its Settings (DEFAULT_SETTINGS), internals
// that only merged library cases call: plain.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

public abstract class GoogleApi {
    public GoogleApi(Context context, Activity activity, Api api, Api.ApiOptions options, Settings settings) {
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
