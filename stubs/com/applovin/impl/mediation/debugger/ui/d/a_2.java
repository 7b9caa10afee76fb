// Stand-in for an AppLovin SDK internal (mediation debugger list item) that only merged library
// cases call: plain.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
}
