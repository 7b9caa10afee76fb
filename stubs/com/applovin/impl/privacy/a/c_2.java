// Stand-in for an AppLovin SDK internal (consent flow manager and its completion listener) that
// only merged library cases call: plain.
package com.applovin.impl.privacy.a;

public class c_2 {
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow);
    }

    public static void b(c_2 manager, a_2 listener, com.applovin.impl.privacy.a.a_2 flow) {
    }

    public static void e(c_2 manager, com.applovin.impl.privacy.a.a_2 flow) {
    }
}
