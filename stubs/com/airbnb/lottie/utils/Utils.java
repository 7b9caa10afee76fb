// Stand-in for Lottie's Utils, whose static field the inlined network-error check reads only to
// start the class: plain.
package com.airbnb.lottie.utils;

import android.graphics.PathMeasure;

public final class Utils {
    /**
     * Left null here; Lottie gives it a per-thread PathMeasure.
     */
    public static ThreadLocal<PathMeasure> threadLocalPathMeasure;

    private Utils() {
    }
}
