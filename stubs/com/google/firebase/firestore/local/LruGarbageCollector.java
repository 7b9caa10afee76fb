// Stand-in for Firestore's local.LruGarbageCollector and its nested Params, Results and
// RollingSequenceNumberBuffer: plain.
package com.google.firebase.firestore.local;

import java.util.Comparator;

public class LruGarbageCollector {
    public Params params;
    public LruDelegate delegate;

    /** Firestore's LruGarbageCollector.Params. */
    public static class Params {
        public long minBytesThreshold;
    }

    /** Firestore's LruGarbageCollector.Results. */
    public static class Results {
    }

    /** Firestore's LruGarbageCollector.RollingSequenceNumberBuffer. */
    public static class RollingSequenceNumberBuffer {
        /**
         * Every pair ties here; Firestore's orders sequence numbers largest first, so its queue
         * keeps the smallest.
         */
        public static final Comparator COMPARATOR = (first, second) -> 0;

        public int maxElements;
        public Object queue;
    }

    /**
     * The two Consumer lambdas of getNthSequenceNumber that feed a RollingSequenceNumberBuffer, one
     * class after R8 merged them: kind 0 takes targets, kind 1 orphaned documents' sequence
     * numbers.
     */
    public static class BufferConsumer {
        public BufferConsumer(RollingSequenceNumberBuffer buffer, int kind) {
        }
    }
}
