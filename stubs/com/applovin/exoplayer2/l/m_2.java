// Stand-in for an AppLovin SDK internal (flag set) that only merged library cases call: plain.
package com.applovin.exoplayer2.l;

public class m_2 {
}
