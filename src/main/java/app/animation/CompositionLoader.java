package app.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

/**
 * Loads a composition from a raw resource.
 */
public final class CompositionLoader implements Callable {
    public final LottieAnimationView view;
    public final int rawResId;

    public CompositionLoader(LottieAnimationView lottieAnimationView, int i) {
        this.view = lottieAnimationView;
        this.rawResId = i;
    }

    @Override
    public final Object call() {
        LottieAnimationView aLottieAnimationView = this.view;
        boolean cacheEnabled = aLottieAnimationView.s;
        int i2 = this.rawResId;
        // With s set, the key comes from o_2.j for this resource; otherwise it is null.
        if (cacheEnabled) {
            Context context = aLottieAnimationView.getContext();
            return o_2.e(i2, context, o_2.j(context, i2));
        }
        return o_2.e(i2, aLottieAnimationView.getContext(), null);
    }
}
