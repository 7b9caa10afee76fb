// Stand-in for firebase-common's FirebaseOptions (not served here): plain.
package com.google.firebase;

public class FirebaseOptions {
    public String applicationId;
}
