// Stand-in for an AppLovin SDK internal (mediation debugger list adapter and its click listener)
// that only merged library cases call: plain.
package com.applovin.impl.mediation.debugger.ui.d;

public class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, c_2 cell);
    }
}
