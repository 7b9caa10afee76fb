// Stand-in for Lottie's LottieValueAnimator, the drawable's animator: plain.
package com.airbnb.lottie.utils;

public class LottieValueAnimator {
    /**
     * Always 0 here; Lottie's gives the current progress from 0 to 1.
     */
    public float getAnimatedValueAbsolute() {
        return 0f;
    }
}
