// Stand-in for an AppLovin SDK internal (listener set and its events) that only merged library
// cases call: plain.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
