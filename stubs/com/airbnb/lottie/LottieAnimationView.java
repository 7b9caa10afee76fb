// Stand-in for Lottie's LottieAnimationView, a renderer (Lottie is not served here): a plain view
// that, when played, tells its animator listeners that the animation started and ended. Both calls come together on the main looper right after
// playAnimation(), so a listener added just after it hears them too.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.animation.CompositionErrorListener;

import java.util.ArrayList;
import java.util.List;

public class LottieAnimationView extends ImageView {
    public static final CompositionErrorListener DEFAULT_FAILURE_LISTENER = new CompositionErrorListener();
    public boolean cacheComposition;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The resource is ignored here; Lottie loads that raw animation.
     */
    public void setAnimation(int rawRes) {
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public void playAnimation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationStart(animator);
                listener.onAnimationEnd(animator);
            }
        });
    }
}
