// Stand-in for an AppLovin SDK internal (subtitle decoder) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k_2 buffer) {
    }
}
