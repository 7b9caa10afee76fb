// Stand-in for Firestore's LruGarbageCollector.RollingSequenceNumberBuffer, renamed
// local.SequenceBuffer: plain.
package local;

import java.util.Comparator;

public class SequenceBuffer {
    public static final Comparator ORDER = (first, second) -> 0;

    public int capacity;
    public Object queue;
}
