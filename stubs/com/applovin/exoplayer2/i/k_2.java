// Stand-in for an AppLovin SDK internal (subtitle output buffer) that only merged library cases
// call: plain.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
