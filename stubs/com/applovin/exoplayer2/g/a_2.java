// Stand-in for an AppLovin SDK internal (metadata) that only merged library cases call: plain.
package com.applovin.exoplayer2.g;

public class a_2 {
}
