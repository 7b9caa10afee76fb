// Stand-in for an AppLovin SDK internal (analytics listener and its event time) that only merged
// library cases call: plain.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}
