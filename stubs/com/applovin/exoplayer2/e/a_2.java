// Stand-in for an AppLovin SDK internal (binary search seeker) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
