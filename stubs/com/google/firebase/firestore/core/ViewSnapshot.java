// Stand-in for Firestore's core.ViewSnapshot: plain.
package com.google.firebase.firestore.core;

public class ViewSnapshot {
}
