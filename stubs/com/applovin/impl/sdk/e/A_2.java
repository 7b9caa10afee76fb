// Stand-in for an AppLovin SDK internal (merged task runnable) that only merged library cases call:
// plain.
package com.applovin.impl.sdk.e;

public class A_2 implements Runnable {
    public A_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
