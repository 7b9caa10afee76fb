// Stand-in for firebase-common's ComponentFactory (not served here): plain.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
