// Stand-in for firebase-common's Provider (not served here): plain.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
