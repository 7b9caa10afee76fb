/*
 * Drives a pool of capacity two through empty, duplicate and overflowing releases, and checks that
 * acquire hands instances back last in, first out.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The thread-safe object pool.
public class SynchronizedPoolTest {
    @Test
    public void acquireTakesTheLastReleasedAndRefusesDoublesAndOverflow() {
        SynchronizedPool pool = new SynchronizedPool(2);
        Object first = new Object();
        Object second = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.release(first));
        // Releasing an instance that is already pooled throws, rather than returning false.
        assertThrows(IllegalStateException.class, () -> pool.release(first));
        assertTrue(pool.release(second));
        // A third release finds the pool full and returns false without throwing.
        assertFalse(pool.release(new Object()));
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void aPoolNeedsARoomAndAReleaseNeedsAnInstance() {
        // Capacity zero is rejected, and so is releasing null.
        assertThrows(IllegalArgumentException.class, () -> new SynchronizedPool(0));
        assertThrows(NullPointerException.class, () -> new SynchronizedPool(1).release(null));
    }
}
