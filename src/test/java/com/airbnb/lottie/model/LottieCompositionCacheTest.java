/*
 * Writes an entry straight into the shared singleton's cache map, then checks that get returns
 * that same instance for its key and null for a key never stored; the entry stays in the shared
 * cache afterwards.
 */
package com.airbnb.lottie.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.airbnb.lottie.LottieComposition;

// A cached composition looked up by its key.
public class LottieCompositionCacheTest {
    @Test
    public void findsACachedKeyAndNothingForAnother() {
        LottieComposition entry = new LottieComposition();
        LottieCompositionCache.INSTANCE.cache.put("lottie/like.json", entry);

        assertSame(entry, LottieCompositionCache.INSTANCE.get("lottie/like.json"));
        assertNull(LottieCompositionCache.INSTANCE.get("lottie/dislike.json"));
    }
}
