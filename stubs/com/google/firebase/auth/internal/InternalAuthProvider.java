// Stand-in for Firebase Auth's InternalAuthProvider (not served here): plain.
package com.google.firebase.auth.internal;

public interface InternalAuthProvider {
}
