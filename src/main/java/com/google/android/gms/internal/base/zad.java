package com.google.android.gms.internal.base;

import features.ApiFeature;

public final class zad {
    /**
     * Feature "CLIENT_TELEMETRY" at version 1. zab lists it as the only entry.
     */
    public static final ApiFeature zaa = new ApiFeature(1L, "CLIENT_TELEMETRY");
    public static final ApiFeature[] zab = {zaa};
}
