// Stand-in for Play services' Feature, an internal that only merged library cases call: plain.
package com.google.android.gms.common;

public class Feature {
    public Feature(String name, long version) {
    }
}
