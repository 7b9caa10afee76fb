// Stand-in for an AppLovin SDK internal (stream metadata) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long an(long timeUs) {
        return 0L;
    }
}
