// Stand-in for an AppLovin SDK internal (analytics collector) that only merged library cases call:
// plain.
package com.applovin.exoplayer2.a;

/**
 * All bodies are empty: the listener hears nothing, whereas the SDK's collector passes each event
 * to it.
 */
public class a_2 {
    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.ad trackGroups, com.applovin.exoplayer2.j.h trackSelections, b_2 listener) {
    }

    public static void L(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value, b_2 listener) {
    }

    public static void g(b_2.a_2 eventTime, com.applovin.exoplayer2.ak value, b_2 listener) {
    }

    public static void W(b_2.a_2 eventTime, com.applovin.exoplayer2.am value, b_2 listener) {
    }

    public static void V(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 value, b_2 listener) {
    }

    public static void S(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
    }

    public static void A(b_2.a_2 eventTime, com.applovin.exoplayer2.ac value, b_2 listener) {
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 value, b_2 listener) {
    }

    public static void q(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }
}
