// Stand-in for Firebase Auth's FirebaseAuth (not served here): plain, no sign-in.
package com.google.firebase.auth;

public class FirebaseAuth implements d3.a_2 {
    public void a(com.google.firebase.auth.internal.IdTokenListener listener) {
    }
}
