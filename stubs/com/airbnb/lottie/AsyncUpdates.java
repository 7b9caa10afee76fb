// Stand-in for Lottie's AsyncUpdates, the drawable's asynchronous-update setting.
package com.airbnb.lottie;

public enum AsyncUpdates {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
