// Stand-in for an AppLovin SDK internal (track selection array) that only merged library cases
// call: plain.
package com.applovin.exoplayer2.j;

public class h {
}
