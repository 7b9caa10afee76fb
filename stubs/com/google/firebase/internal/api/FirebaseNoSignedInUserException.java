// Stand-in for firebase-common's FirebaseNoSignedInUserException (not served here): plain.
package com.google.firebase.internal.api;

public class FirebaseNoSignedInUserException extends Exception {
}
