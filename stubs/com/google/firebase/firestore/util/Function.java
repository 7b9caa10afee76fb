// Stand-in for Firestore's util.Function: plain.
package com.google.firebase.firestore.util;

public interface Function {
    Object apply(Object input);
}
