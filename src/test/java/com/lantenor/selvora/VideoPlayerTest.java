/*
 * Checks VideoPlayer, the web-view episode player. Its feed holds eight episodes of one show and
 * one entry of another, and open starts the player with the extras an episode row sends. Tests
 * settle after creation so the header image, related rows and reads arrive. They then click views,
 * pick popup items or call the WebViewClient directly, and read effects back from the intent
 * queue, the ShadowWebView and stored documents through TestHost.field.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.catalog.EpisodeList;

/**
 * The episode player, opened with the extras an episode row puts, on a phone-sized screen (on
 * Robolectric's default one the header leaves the related list no height).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VideoPlayerTest {
    /**
     * The same local PNG that YoutubePlayerTest uses, so the thumbnail can be asserted to be a
     * BitmapDrawable.
     */
    private static final String IMAGE = YoutubePlayerTest.IMAGE;

    @Before
    public void setUp() throws Exception {
        // h1 has a different title. e1 to e8 are all 'River Tales', each with thumbs_up 10, liked
        // 5 and disliked 2.
        StringBuilder feed = new StringBuilder("'h1': {'title': 'Harbor Lights', 'timestamp': '2026-02-01'}");
        for (int i = 1; i <= 8; i++) {
            feed.append(", 'e").append(i).append("': {'title': 'River Tales', 'video_src': 'https://videos.test/e").append(i)
                    .append("', 'image_url': '").append(IMAGE).append("', 'date': 'Jan ").append(i)
                    .append("', 'type': 'Sub', 'parts': 'Episode ").append(i)
                    .append("', 'thumbs_up': 10, 'liked': 5, 'disliked': 2, 'timestamp': '2026-01-0").append(i).append("'}");
        }
        // The 'river' category has the episodes' title, and its id is the one the title-click test
        // expects.
        TestHost.firestore("{'latest_feed': {" + feed + "}, 'category': {'river': {'title': 'River Tales', 'timestamp': '2026-01-01'}}}");
        // Cleared because it is static and would otherwise carry over from other tests.
        EpisodeList.interstitialAd = null;
    }

    /**
     * Every test opens with views 1234, liked 5 and disliked 2, and id only changes videoID and
     * videoSrc. setup runs the lifecycle through resume, so the activity is showing when returned.
     */
    private static ActivityController<VideoPlayer> open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayer.class)
                .putExtra("videoID", id).putExtra("videoSrc", "https://videos.test/" + id).putExtra("imageUrl", IMAGE)
                .putExtra("title", "River Tales").putExtra("date", "Jan 8").putExtra("type", "Sub")
                .putExtra("parts", "Episode 8").putExtra("views", 1234).putExtra("liked", 5).putExtra("disliked", 2);
        return Robolectric.buildActivity(VideoPlayer.class, intent).setup();
    }

    @Test
    public void showsTheHeaderAndPagesTheRelatedEpisodesAndARowOpensTheNextPlayer() throws Exception {
        VideoPlayer player = open("e8").get();
        TestHost.settle();

        assertEquals("River Tales", player.binding.titleView.getText().toString());
        assertEquals("Jan 8", player.binding.dateView.getText().toString());
        assertEquals("Episode 8", player.binding.partsView.getText().toString());
        // 1234 views is shown as 1.2k, thousands with one decimal.
        assertEquals("1.2k views", player.binding.viewsView.getText().toString());
        assertEquals("5", player.binding.likesView.getText().toString());
        assertTrue(player.binding.thumbnail.getDrawable() instanceof BitmapDrawable);
        // The web view loads the videoSrc extra as is.
        assertEquals("https://videos.test/e8", shadowOf(player.webView).getLastLoadedUrl());

        // The first page is six episodes of the show, the playing one left out; the next page (of
        // five at most) follows when the list is scrolled to its end.
        RecyclerView list = player.binding.recyclerView;
        // Only laid-out rows count, so 5 is what fits on this screen. After the drag to the end
        // the list holds seven, the eight River Tales episodes minus the playing e8.
        assertEquals(5, list.getChildCount());
        TestHost.drag(list, 0, -100000);
        assertEquals(7, list.getChildCount());

        // Row 0 is e7, the newest other episode. Its thumbs_up 10 is sent as views 11, and the
        // current player is finished.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), next.getComponent().getClassName());
        assertEquals("e7", next.getStringExtra("videoID"));
        assertEquals("https://videos.test/e7", next.getStringExtra("videoSrc"));
        assertEquals(11, next.getIntExtra("views", 0));
        assertTrue(player.isFinishing());
    }

    @Test
    public void likeWritesTheReactionAndRaisesTheCount() throws Exception {
        VideoPlayer player = open("e8").get();
        TestHost.settle();

        player.binding.likeButton.performClick();
        TestHost.settle();
        assertEquals("6", player.binding.likesView.getText().toString());
        // liked goes from 5 to 6 on screen and in the stored e8 document, which is read back after
        // the write has settled. Both reaction buttons end disabled and the animation is hidden.
        assertEquals(6L, ((Number) TestHost.field("latest_feed", "e8", "liked")).longValue());
        assertFalse(player.binding.likeButton.isEnabled());
        assertFalse(player.binding.dislikeButton.isEnabled());
        assertEquals(View.GONE, player.binding.reactionAnimation.getVisibility());
    }

    @Test
    public void menuReloadsReportsSharesAndTurnsTheScreenAndBackLeavesLandscapeFirst() throws Exception {
        ActivityController<VideoPlayer> controller = open("e8");
        VideoPlayer player = controller.get();
        TestHost.settle();

        player.binding.menuButton.performClick();
        // R.id.one reloads the web view and shows adLoading again.
        player.getPopupWindow().getContentView().findViewById(R.id.one).performClick();
        assertEquals(1, shadowOf(player.webView).getReloadInvocations());
        assertEquals(View.VISIBLE, player.binding.adLoading.getVisibility());

        player.binding.menuButton.performClick();
        // R.id.four writes one reports document carrying the video's id and source.
        player.getPopupWindow().getContentView().findViewById(R.id.four).performClick();
        TestHost.settle();
        List<QueryDocumentSnapshot> reports = FirebaseFirestore.getInstance().snapshots("reports");
        assertEquals(1, reports.size());
        assertEquals("e8", reports.get(0).get("video_id"));
        assertEquals("https://videos.test/e8", reports.get(0).get("video_src"));

        player.binding.menuButton.performClick();
        // R.id.two shares through a chooser wrapping ACTION_SEND. Its stream is the FileProvider
        // URI for images/image.jpeg, and the looper is settled before the intent queue is read.
        player.getPopupWindow().getContentView().findViewById(R.id.two).performClick();
        TestHost.settle();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.lantenor.selvora.fileprovider/images/image.jpeg",
                send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).toString());

        player.binding.menuButton.performClick();
        // R.id.three only requests landscape. Robolectric does not rotate by itself, so the test
        // switches qualifiers and sends the configuration change, after which the header and
        // related section are gone.
        player.getPopupWindow().getContentView().findViewById(R.id.three).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(View.GONE, player.binding.header.getVisibility());
        assertEquals(View.GONE, player.binding.relatedSection.getVisibility());

        // In landscape, back only requests portrait and does not finish. After the portrait change
        // the header returns, and a second back finishes the activity.
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(View.VISIBLE, player.binding.header.getVisibility());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    @Test
    public void theTitleOpensTheShow() throws Exception {
        VideoPlayer player = open("e8").get();
        TestHost.settle();

        // The title click tells CatalogDetails it came from VideoPlayer and passes the 'river'
        // category id.
        player.binding.titleView.performClick();
        TestHost.settle();
        Intent show = shadowOf(player).getNextStartedActivity();
        assertEquals(CatalogDetails.class.getName(), show.getComponent().getClassName());
        assertEquals("VideoPlayer", show.getStringExtra("source"));
        assertEquals("river", show.getStringExtra("categoryId"));
    }

    /** A finished page counts a view; a failed host lookup shows the offline page even when connected. */
    @Test
    public void pageLoadCountsAViewAndALookupErrorShowsTheOfflinePage() throws Exception {
        // Wi-Fi capabilities are set on the active network before the activity opens, so any
        // connectivity check made from then on sees a connection.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        VideoPlayer player = open("e8").get();
        TestHost.settle();
        WebViewClient client = shadowOf(player.webView).getWebViewClient();

        // A finished page hides adLoading and adds one to the stored thumbs_up, so 10 becomes 11.
        client.onPageFinished(player.webView, "https://videos.test/e8");
        TestHost.settle();
        assertEquals(View.GONE, player.binding.adLoading.getVisibility());
        assertEquals(11L, ((Number) TestHost.field("latest_feed", "e8", "thumbs_up")).longValue());

        // A generic error loads nothing into the web view. Only ERROR_HOST_LOOKUP swaps in the
        // offline HTML through loadData.
        client.onReceivedError(player.webView, TestHost.request("https://videos.test/e8"), error(WebViewClient.ERROR_UNKNOWN));
        assertEquals(null, shadowOf(player.webView).getLastLoadData());
        client.onReceivedError(player.webView, TestHost.request("https://videos.test/e8"), error(WebViewClient.ERROR_HOST_LOOKUP));
        assertTrue(shadowOf(player.webView).getLastLoadData().data.contains("Please check your internet connection"));
    }

    /**
     * A minimal WebResourceError that carries only the code and a description built from it.
     */
    private static WebResourceError error(int code) {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return code;
            }

            @Override
            public CharSequence getDescription() {
                return "error " + code;
            }
        };
    }
}
