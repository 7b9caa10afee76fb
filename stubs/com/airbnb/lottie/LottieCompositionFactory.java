// Stand-in for Lottie's LottieCompositionFactory: plain, loads nothing.
package com.airbnb.lottie;

import android.content.Context;
import java.io.InputStream;
import java.util.HashMap;

public final class LottieCompositionFactory {
    public static HashMap taskCache = new HashMap();

    private LottieCompositionFactory() {
    }

    /**
     * These sync loads return null here; Lottie returns a LottieResult, never null.
     */
    public static Object fromAssetSync(Context context, String fileName, String cacheKey) {
        return null;
    }

    public static Object fromJsonInputStreamSync(InputStream stream, String cacheKey) {
        return null;
    }

    public static Object fromRawResSync(Context context, int rawRes, String cacheKey) {
        return null;
    }

    public static String rawResCacheKey(Context context, int rawRes) {
        return null;
    }
}
