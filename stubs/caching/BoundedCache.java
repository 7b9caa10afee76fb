// androidx.collection.LruCache (of Lottie's composition cache) under a renamed name: the platform
// LruCache, keyed by string.
package caching;

import android.util.LruCache;

public final class BoundedCache extends LruCache<String, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
