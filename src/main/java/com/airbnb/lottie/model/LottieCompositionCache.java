/*
 * Keeps up to 20 compositions by cache key in one shared LruCache, dropping the least recently
 * used entry once it is full. get returns null on a miss.
 */
package com.airbnb.lottie.model;

import com.airbnb.lottie.LottieComposition;

import androidx.collection.LruCache;

public final class LottieCompositionCache {
  public static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
  public final LruCache<String, Object> cache = new LruCache<>(20);
  public final LottieComposition get(String cacheKey) {
    // A null key returns null without consulting the cache.
    if (cacheKey == null) {
      return null;
    }
    // The cast throws ClassCastException if anything other than a composition was stored under
    // this key.
    return (LottieComposition) cache.get(cacheKey);
  }
}
