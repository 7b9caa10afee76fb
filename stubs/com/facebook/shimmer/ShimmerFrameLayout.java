// Stand-in for Shimmer's ShimmerFrameLayout: a plain frame layout holding its shimmer drawable `b`;
// b() stops the shimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import F1.f_2;

public class ShimmerFrameLayout extends FrameLayout {
    public final f_2 b = new f_2();

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        b.setCallback(this);
    }

    public void b() {
        b.e.cancel();
    }
}
