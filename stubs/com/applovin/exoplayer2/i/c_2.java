// Stand-in for an AppLovin SDK internal (subtitle decoder) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {
    }
}
