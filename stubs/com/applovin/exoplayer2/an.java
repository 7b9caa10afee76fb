// Stand-in for an AppLovin SDK internal (player and its command set) that only merged library cases
// call: plain.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
