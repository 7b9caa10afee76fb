// Stand-in for an AppLovin SDK internal (player control view layout manager) that only merged
// library cases call: plain.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class d_2 {
    public static void a(d_2 manager, ValueAnimator animator) {
    }
}
