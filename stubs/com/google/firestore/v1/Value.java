// Stand-in for Firestore's protobuf message com.google.firestore.v1.Value: plain.
package com.google.firestore.v1;

public class Value {
}
