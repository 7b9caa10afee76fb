// Stand-in for an AppLovin SDK internal (player payload type) that only merged library cases call:
// plain.
package com.applovin.exoplayer2;

public class ak {
}
