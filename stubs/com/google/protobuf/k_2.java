// Stand-in for protobuf's ByteString under its minified name com.google.protobuf.k_2: plain.
package com.google.protobuf;

public class k_2 {
    public boolean isEmpty() {
        return true;
    }
}
