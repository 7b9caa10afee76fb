// Stand-in for Firestore's FirebaseFirestoreSettings, the type of a field that only Firestore's
// merged client internals read: plain.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
}
