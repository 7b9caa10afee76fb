// Stand-in for Firestore's auth.CredentialsProvider: plain.
package com.google.firebase.firestore.auth;

public abstract class CredentialsProvider {
}
