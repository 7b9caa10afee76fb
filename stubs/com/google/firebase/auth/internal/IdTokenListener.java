// Stand-in for Firebase Auth's internal.IdTokenListener: plain.
package com.google.firebase.auth.internal;

public interface IdTokenListener {
}
