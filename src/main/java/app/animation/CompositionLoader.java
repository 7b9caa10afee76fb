/*
 * Loads a Lottie composition synchronously from a raw resource, using the view and resource id
 * given at construction.
 */
package app.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    public final LottieAnimationView view;
    /**
     * The raw resource id is passed as it is to the cache-key and load calls; it is not checked
     * here.
     */
    public final int rawResId;

    public CompositionLoader(LottieAnimationView lottieAnimationView, int i) {
        this.view = lottieAnimationView;
        this.rawResId = i;
    }

    @Override
    public final Object call() {
        LottieAnimationView aLottieAnimationView = this.view;
        boolean cacheEnabled = aLottieAnimationView.cacheComposition;
        int i2 = this.rawResId;
        // With cacheComposition set, the key comes from rawResCacheKey for this resource; otherwise
        // it is null.
        if (cacheEnabled) {
            Context context = aLottieAnimationView.getContext();
            // The view's context is used both for the cache key and for the load itself.
            return LottieCompositionFactory.fromRawResSync(context, i2, LottieCompositionFactory.rawResCacheKey(context, i2));
        }
        return LottieCompositionFactory.fromRawResSync(aLottieAnimationView.getContext(), i2, null);
    }
}
