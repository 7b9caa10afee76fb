/*
 * The thread does nothing but hand showAd to the main looper, so the ad is shown on the main
 * thread whatever thread runs this; kind is not read.
 */
package app.catalog;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows a ready interstitial when a player opens (kind 0 VideoPlayer, 1 VideoPlayerYoutube). The
 * ad shows on the main thread.
 */
public final class AdShowThread extends Thread {
    public final MaxInterstitialAd interstitial;
    public final int kind;

    public AdShowThread(MaxInterstitialAd interstitial, int kind) {
        this.interstitial = interstitial;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(interstitial::showAd);
    }
}
