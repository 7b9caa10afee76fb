// Stand-in for firebase-common's Component (not served here): plain.
package com.google.firebase.components;

public class Component<T> {
    public ComponentFactory<T> factory;
}
