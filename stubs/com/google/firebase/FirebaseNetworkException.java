// Stand-in for firebase-common's FirebaseNetworkException (not served here): plain.
package com.google.firebase;

public class FirebaseNetworkException extends Exception {
}
