// Stand-in for Firestore's core.ComponentProvider: plain.
package com.google.firebase.firestore.core;

public class ComponentProvider {
}
