// Stand-in for an AppLovin SDK internal (video size) that only merged library cases call: plain.
package com.applovin.exoplayer2.m;

public class o_2 {
}
