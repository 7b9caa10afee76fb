// Stand-in for protobuf's LiteralByteString (b: the empty one) under its minified name
// com.google.protobuf.l_2: plain.
package com.google.protobuf;

public class l_2 extends k_2 {
    public static final l_2 b = new l_2();
}
