// Stand-in for Firestore's auth.FirebaseAppCheckTokenProvider: plain.
package com.google.firebase.firestore.auth;

public class FirebaseAppCheckTokenProvider extends CredentialsProvider {
}
