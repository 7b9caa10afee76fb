// Stand-in for Firestore's util.Supplier: plain.
package com.google.firebase.firestore.util;

public interface Supplier {
    Object get();
}
