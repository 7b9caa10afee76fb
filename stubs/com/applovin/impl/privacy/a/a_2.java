// Stand-in for an AppLovin SDK internal (consent flow) that only merged library cases call: plain.
package com.applovin.impl.privacy.a;

public class a_2 {
}
