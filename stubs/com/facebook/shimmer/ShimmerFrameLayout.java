// Stand-in for Shimmer's ShimmerFrameLayout: a plain frame layout holding its shimmer drawable;
// stopShimmer() stops the shimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Never draws a shimmer over its children and has no startShimmer, unlike Shimmer's layout.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable mShimmerDrawable = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShimmerDrawable.setCallback(this);
    }

    public void stopShimmer() {
        mShimmerDrawable.mValueAnimator.cancel();
    }
}
