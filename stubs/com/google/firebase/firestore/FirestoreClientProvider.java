// Stand-in for Firestore's FirestoreClientProvider, the type of a field that only Firestore's
// merged client internals read (as a lock): plain.
package com.google.firebase.firestore;

public class FirestoreClientProvider {
}
