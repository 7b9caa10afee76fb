// Stand-in for firebase-common's Deferred (not served here): its DeferredHandler only, plain.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
