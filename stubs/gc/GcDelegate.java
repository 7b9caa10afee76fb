// Stand-in for Firestore's LruDelegate, renamed gc.GcDelegate: plain.
package gc;

import android.util.SparseArray;

public class GcDelegate {
    public long byteSize() {
        return 0;
    }

    public long targetCount() {
        return 0;
    }

    public void forEachTarget(local.BufferConsumer consumer) {
    }

    public void forEachOrphan(local.BufferConsumer consumer) {
    }

    public int removeTargets(long upperBound, SparseArray activeTargets) {
        return 0;
    }

    public int removeOrphans(long upperBound) {
        return 0;
    }
}
