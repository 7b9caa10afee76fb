// Stand-in for an AppLovin SDK internal (media load data) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.h;

public class m_2 {
}
