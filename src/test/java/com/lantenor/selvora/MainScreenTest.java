/*
 * Drives MainActivity and both player screens under Robolectric with seeded Firestore data,
 * checking tab and pager sync, drawer and button navigation, the announcement card and the ad
 * flow. start seeds the store and then builds and settles MainActivity; click presses a view and
 * returns the intent it started, or null if none. EpisodeList keeps the interstitial, a show
 * counter and the blocked hosts in static fields that outlive any one activity, so @Before resets
 * them and each test counts from the same start.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import app.catalog.EpisodeList;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The main screen's tabs and pager, top bar and drawer, announcement card, and ads.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A single category document, so the Catalog page must list exactly one view with its title.
     */
    private static final String SHOW = "'category': {'a': {'title': 'Zeta Show', 'image_url': '', 'air_time': 'Mon',"
            + " 'timestamp': '2026-01-01'}}";

    @Before
    public void clearSharedState() {
        // Without this reset, an adsCounter left by an earlier test would shift which player
        // starts show an interstitial, and hosts from an earlier seed would still be blocked.
        EpisodeList.interstitialAd = null;
        EpisodeList.adsCounter = 0;
        EpisodeList.blockedHosts.clear();
    }

    private static MainActivity start(String data) throws Exception {
        // An empty data string still seeds "{}", a store with no collections.
        TestHost.firestore("{" + data + "}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.settle();
        return activity;
    }

    private static Intent click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        TestHost.settle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fourTabsTurnThePagerAndATurnedPageSelectsItsTab() throws Exception {
        MainActivity activity = start(SHOW);
        TabLayout tabs = activity.tabLayout;
        String[] titles = {"Popular", "Latest Show", "Youtube", "Catalog"};
        assertEquals(4, tabs.tabs.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.tabs.get(i).view.getText().toString());
        }
        assertTrue(tabs.tabs.get(0).view.isSelected());

        // A drag of four fifths of the pager width to the left turns to page 1 and the tab strip
        // must follow; the opposite drag returns to page 0.
        TestHost.drag(activity.viewPager2, -activity.viewPager2.getWidth() * 4 / 5, 0);
        assertEquals(1, activity.viewPager2.getCurrentItem());
        assertTrue(tabs.tabs.get(1).view.isSelected());
        assertFalse(tabs.tabs.get(0).view.isSelected());
        TestHost.drag(activity.viewPager2, activity.viewPager2.getWidth() * 4 / 5, 0);
        assertEquals(0, activity.viewPager2.getCurrentItem());
        assertTrue(tabs.tabs.get(0).view.isSelected());

        // A tab click must turn the pager as well, the reverse of the drags above.
        tabs.tabs.get(3).view.performClick();
        TestHost.settle();
        assertEquals(3, activity.viewPager2.getCurrentItem());
        // The Catalog page is read as child 2 of the pager view, not 3, and it must be visible
        // with the seeded show's title in it.
        ViewGroup page = (ViewGroup) activity.viewPager2.getChildAt(2);
        assertEquals(View.VISIBLE, page.getVisibility());
        ArrayList<View> shows = new ArrayList<>();
        page.findViewsWithText(shows, "Zeta Show", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shows.size());

        assertEquals("PinoyTeleserye v38", ((TextView) activity.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void menuTogglesTheDrawerAndTheBarAndDrawerItemsOpenTheirPages() throws Exception {
        MainActivity activity = start("");
        View drawer = activity.findViewById(R.id.navigation_view);
        assertEquals(View.GONE, drawer.getVisibility());
        activity.findViewById(R.id.btn_menu).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.findViewById(R.id.btn_menu).performClick();
        assertEquals(View.GONE, drawer.getVisibility());

        assertEquals(SearchCatalog.class.getName(), click(activity, R.id.btn_search).getComponent().getClassName());
        assertEquals(Disclaimer.class.getName(), click(activity, R.id.dmca).getComponent().getClassName());
        assertEquals(PrivacyPolicy.class.getName(), click(activity, R.id.pp).getComponent().getClassName());
        assertEquals(OtherApp.class.getName(), click(activity, R.id.other_app).getComponent().getClassName());
        // The rate button opens the store URI for this app's own package, limited by setPackage to
        // com.android.vending.
        Intent rate = click(activity, R.id.rate_app);
        assertEquals(Uri.parse("market://details?id=com.lantenor.selvora"), rate.getData());
        assertEquals("com.android.vending", rate.getPackage());
        assertEquals(Uri.parse(activity.getString(R.string.youtube_channel_url)), click(activity, R.id.subscribe).getData());

        // btn_theater jumps straight to page 2, and a drawer item both returns to page 0 and
        // closes the drawer it was opened from.
        activity.findViewById(R.id.btn_theater).performClick();
        assertEquals(2, activity.viewPager2.getCurrentItem());
        activity.findViewById(R.id.btn_menu).performClick();
        activity.findViewById(R.id.nav_item).performClick();
        assertEquals(0, activity.viewPager2.getCurrentItem());
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void announcementCardShowsTheDocumentAndItsButtonOpensTheStorePage() throws Exception {
        // The card reads announcement_v2/pinoy_teleserye: when enabled, its message fills the card
        // and msg_am opens the store page of the document's app_id.
        MainActivity activity = start("'announcement_v2': {'pinoy_teleserye': {'enabled': true,"
                + " 'message': 'Watch the finale', 'app_id': 'com.example.other'}}");
        View card = activity.findViewById(R.id.layout_ad_message);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Watch the finale", ((TextView) activity.findViewById(R.id.ad_text)).getText().toString());
        assertEquals(Uri.parse("market://details?id=com.example.other"), click(activity, R.id.msg_am).getData());

        activity.findViewById(R.id.img_close_am).performClick();
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void announcementCardStaysHiddenWithoutTheDocumentOrWhenSwitchedOff() throws Exception {
        MainActivity absent = start("");
        assertEquals(View.GONE, absent.findViewById(R.id.layout_ad_message).getVisibility());
        // A document that is present but switched off hides the card just as a missing one does;
        // each start builds a fresh activity on a freshly seeded store.
        MainActivity off = start("'announcement_v2': {'pinoy_teleserye': {'enabled': false, 'message': 'Old'}}");
        assertEquals(View.GONE, off.findViewById(R.id.layout_ad_message).getVisibility());
    }

    @Test
    public void aFailedAdLoadIsRetriedAfterFiveSecondsAndPlayersShowBannersEveryFourthInterstitialAndBlockHosts()
            throws Exception {
        // The seeded ads_blocked document names ads.example as a host that every player's
        // WebViewClient must intercept.
        MainActivity activity = start("'ads_blocked': {'t': {'host': 'ads.example'}}");
        int[] loads = new int[1];
        int[] shows = new int[1];
        assertNotNull(EpisodeList.interstitialAd);
        // This counting subclass replaces the interstitial after the failed load but before the
        // retry fires; because the retry then calls this loadAd, it reads
        // EpisodeList.interstitialAd when it runs, not when it was scheduled.
        EpisodeList.interstitialAd = new MaxInterstitialAd("test", activity) {
            @Override
            public void loadAd() {
                loads[0]++;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void showAd() {
                shows[0]++;
            }
        };
        // 4999 ms of looper time runs no load and the next millisecond runs one, which pins the
        // retry to the 5000th millisecond from here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(0, loads[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, loads[0]);

        Intent episode = new Intent().putExtra("title", "T").putExtra("videoSrc", "https://video.example/1");
        for (int i = 0; i < 5; i++) {
            // Even loop turns build VideoPlayer and odd ones VideoPlayerYoutube, so both players
            // get the same intent and share the static counter.
            Class<? extends Activity> player = i % 2 == 0 ? VideoPlayer.class : VideoPlayerYoutube.class;
            Activity screen = Robolectric.buildActivity(player, episode).setup().get();
            assertTrue(((ViewGroup) screen.findViewById(R.id.adContainer)).getChildAt(0) instanceof MaxAdView);
            WebView webView = screen.findViewById(R.id.webView);
            // A blocked host gets a response whose stream is empty from the start (read returns
            // -1), while the episode's own host and about:blank get null and load normally.
            WebResourceResponse blocked = shadowOf(webView).getWebViewClient()
                    .shouldInterceptRequest(webView, TestHost.request("https://ads.example/banner.js"));
            assertEquals(-1, blocked.getData().read());
            assertNull(shadowOf(webView).getWebViewClient()
                    .shouldInterceptRequest(webView, TestHost.request("https://video.example/1")));
            assertNull(shadowOf(webView).getWebViewClient()
                    .shouldInterceptRequest(webView, TestHost.request("about:blank")));
        }
        TestHost.settle();
        // Five player starts, counted from a counter reset to 0, give exactly two showAd calls on
        // an interstitial that is always ready.
        assertEquals(2, shows[0]);
    }
}
