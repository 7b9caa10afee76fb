// Stand-in for an AppLovin SDK internal (decoder output buffer and its owner) that only merged
// library cases call: plain.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
