// Stand-in for Firestore's model.FieldPath: plain.
package com.google.firebase.firestore.model;

public class FieldPath {
    public static final FieldPath KEY_PATH = new FieldPath();
}
