// Stand-in for Firestore's local.QueryPurpose: plain.
package com.google.firebase.firestore.local;

public class QueryPurpose {
}
