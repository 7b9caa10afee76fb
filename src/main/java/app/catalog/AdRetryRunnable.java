/*
 * Retries the shared interstitial load; kind only names the caller and is not read.
 */
package app.catalog;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Posted 5 s after a failed ad load (kind 0 MainActivity, 1 VideoPlayer, 2 VideoPlayerYoutube):
 * loads the shared interstitial again, if there is one.
 */
public final class AdRetryRunnable implements Runnable {
    public final int kind;

    public AdRetryRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MaxInterstitialAd interstitial = EpisodeList.interstitialAd;
        // Null until StartupListener.onSdkInitialized has created the ad, in which case there is
        // nothing to retry.
        if (interstitial != null) {
            interstitial.loadAd();
        }
    }
}
