// Stand-in for an AppLovin SDK internal (mediated network) that only merged library cases call:
// plain.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
