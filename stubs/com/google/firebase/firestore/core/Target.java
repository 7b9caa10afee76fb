// Stand-in for Firestore's core.Target: plain.
package com.google.firebase.firestore.core;

public class Target {
}
