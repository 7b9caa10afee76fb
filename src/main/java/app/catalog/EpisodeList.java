/*
 * Static holder with no instances; every field is global and lives as long as the process.
 */
package app.catalog;

import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import model.YoutubeModel;

/**
 * State the screens share for the life of the process: the loaded YouTube playlist, the one
 * interstitial ad with the count of player openings that decides when it shows, and the ad hosts
 * the players' web views answer empty.
 */
public final class EpisodeList {
    public static ArrayList<YoutubeModel> episodes = new ArrayList<>();
    /**
     * Null until StartupListener.onSdkInitialized creates it.
     */
    public static MaxInterstitialAd interstitialAd;
    /**
     * Starts at 0 with the process and is never reset here.
     */
    public static int adsCounter;
    // Filled on the main thread and read from the web views' request threads.
    public static final Set<String> blockedHosts = Collections.synchronizedSet(new HashSet<>());

    private EpisodeList() {
    }
}
