// Stand-in for Firestore's remote.AbstractStream, for its nested StreamObserver and
// CloseGuardedRunner: plain.
package com.google.firebase.firestore.remote;

public class AbstractStream {
    /** Firestore's AbstractStream.CloseGuardedRunner. */
    public static class CloseGuardedRunner {
        /**
         * Never runs the task; Firestore's runs it while the stream is open.
         */
        public void run(Runnable task) {
        }
    }

    /** Firestore's AbstractStream.StreamObserver. */
    public static class StreamObserver {
        public CloseGuardedRunner dispatcher;
    }
}
