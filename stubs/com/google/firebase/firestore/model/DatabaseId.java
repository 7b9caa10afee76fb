// Stand-in for Firestore's model.DatabaseId: plain.
package com.google.firebase.firestore.model;

public class DatabaseId {
}
