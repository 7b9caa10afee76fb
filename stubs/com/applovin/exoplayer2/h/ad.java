// Stand-in for an AppLovin SDK internal (track group array) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.h;

public class ad {
}
