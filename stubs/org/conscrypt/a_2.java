// Stand-in for R8 string outlines that Firestore's and Play services' internals call under the name
// org.conscrypt.a_2: plain.
package org.conscrypt;

public final class a_2 {
    public static StringBuilder h(long value, String first, String second) {
        return new StringBuilder();
    }

    public static String d(String first, String second, String third) {
        return null;
    }
}
