// Stand-in for an AppLovin SDK internal (core SDK) that only merged library cases call: plain.
package com.applovin.impl.sdk;

public class n_2 {
}
