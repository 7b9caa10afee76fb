// Stand-in for Lottie's LottieDrawable as AnimationUpdateListener.kt reaches it: plain.
package com.airbnb.lottie;

import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

public class LottieDrawable {
    public AsyncUpdates asyncUpdates;
    public CompositionLayer compositionLayer;
    public LottieValueAnimator animator;

    /**
     * Does nothing here; Lottie's asks the drawable's callback to redraw.
     */
    public void invalidateSelf() {
    }
}
