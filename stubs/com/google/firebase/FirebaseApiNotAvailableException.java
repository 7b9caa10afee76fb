// Stand-in for firebase-common's FirebaseApiNotAvailableException (not served here): plain.
package com.google.firebase;

public class FirebaseApiNotAvailableException extends Exception {
}
