// Stand-in for Firestore's core.ViewChange: plain.
package com.google.firebase.firestore.core;

public class ViewChange {
    public ViewSnapshot snapshot;
}
