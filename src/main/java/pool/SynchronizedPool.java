/*
 * Object pool built on a fixed-capacity SimplePool, where acquire and release each run while
 * holding the single shared lock object. This serialises calls that come from different threads.
 */
package pool;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.util.Pools;

// Pool whose operations are guarded by a lock.
public final class SynchronizedPool extends Pools.SimplePool<Object> {
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final boolean release(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
