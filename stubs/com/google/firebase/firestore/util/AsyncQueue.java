// Stand-in for Firestore's util.AsyncQueue: plain.
package com.google.firebase.firestore.util;

public class AsyncQueue {
}
