// Stand-in for Shimmer's ShimmerDrawable: keeps the shimmer animator; draws nothing.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {
    public ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0f, 1f);

    /**
     * Draws nothing here; Shimmer's paints the moving highlight.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
