// Stand-in for an R8 string outline that Play services' internals call under the name
// org.conscrypt.a_2 (it is not Conscrypt): plain.
package org.conscrypt;

public final class a_2 {
    public static String d(String first, String second, String third) {
        return null;
    }
}
