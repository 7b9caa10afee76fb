/*
 * Checks VideoPlayerYoutube, whose related list is drawn from the static EpisodeList.episodes,
 * filled here with four YoutubeModel entries. setUp clears that list and the interstitial ad
 * first, since both are static and shared with other tests. open builds the intent from a model
 * with the same extras the tab row sends. Tests settle before reading the header, the related rows
 * and the started intents.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.catalog.EpisodeList;
import model.YoutubeModel;

/** The YouTube player, opened with the extras a Youtube tab row puts (ClickHandler 7). */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerTest {
    /**
     * Absolute path to a PNG under sample/images, resolved from the working directory the tests
     * run in. It is package-visible because VideoPlayerTest reuses it.
     */
    static final String IMAGE = new File("sample/images/episode.png").getAbsolutePath();

    @Before
    public void setUp() throws Exception {
        TestHost.firestore("{}");
        EpisodeList.interstitialAd = null;
        // Entries go in newest first. h1 has a different title from the three River Tales videos.
        EpisodeList.episodes.clear();
        EpisodeList.episodes.add(video("a3", "River Tales Episode 3", "2026-01-15T10:00:00Z"));
        EpisodeList.episodes.add(video("a2", "River Tales Episode 2", "2026-01-08T10:00:00Z"));
        EpisodeList.episodes.add(video("h1", "Harbor Lights Recap", "2026-01-05T10:00:00Z"));
        EpisodeList.episodes.add(video("a1", "River Tales Episode 1", "2026-01-01T10:00:00Z"));
    }

    /**
     * Channel is always 'Clips' and the description is 'About ' plus the id, which the header and
     * extras assertions depend on.
     */
    private static YoutubeModel video(String id, String title, String publishedAt) {
        return new YoutubeModel(id, IMAGE, title, "About " + id, "Clips", publishedAt);
    }

    /**
     * Package-visible so other tests can open a player the same way. videoSrc is the YouTube embed
     * URL of the model's id.
     */
    static ActivityController<VideoPlayerYoutube> open(YoutubeModel video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerYoutube.class)
                .putExtra("videoID", video.videoId).putExtra("videoSrc", "https://www.youtube.com/embed/" + video.videoId)
                .putExtra("imageUrl", video.imageUrl).putExtra("title", video.title)
                .putExtra("description", video.description).putExtra("channel", video.channel)
                .putExtra("publishedAt", video.publishedAt);
        return Robolectric.buildActivity(VideoPlayerYoutube.class, intent).setup();
    }

    @Test
    public void showsTheHeaderAndTheRelatedVideosInDateOrder() throws Exception {
        VideoPlayerYoutube player = open(EpisodeList.episodes.get(0)).get();
        TestHost.settle();

        assertEquals("River Tales Episode 3", player.binding.playerTitle.getText().toString());
        assertEquals("About a3", player.binding.playerDescription.getText().toString());
        // The ISO publishedAt is shown as short month, day and year.
        assertEquals("Jan 15, 2026", player.binding.playerPublished.getText().toString());
        assertEquals("Clips", player.binding.playerChannel.getText().toString());
        assertTrue(player.binding.playerThumbnail.getDrawable() instanceof BitmapDrawable);
        assertEquals("https://www.youtube.com/embed/a3", shadowOf(player.webView).getLastLoadedUrl());

        RecyclerView list = player.binding.recyclerView;
        // Only a1 and a2 are listed: a3 is playing and h1's title differs. They appear oldest
        // first, the reverse of the list's order.
        assertEquals(2, list.getChildCount());
        assertEquals("River Tales Episode 1", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("River Tales Episode 2", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // Row 1 is a2. Its extras mirror open's, with publishedAt passed unformatted, and the
        // current player finishes.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(VideoPlayerYoutube.class.getName(), next.getComponent().getClassName());
        assertEquals("a2", next.getStringExtra("videoID"));
        assertEquals("https://www.youtube.com/embed/a2", next.getStringExtra("videoSrc"));
        assertEquals("2026-01-08T10:00:00Z", next.getStringExtra("publishedAt"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void optionsReloadTurnAndShareAndBackLeavesLandscapeFirst() throws Exception {
        ActivityController<VideoPlayerYoutube> controller = open(EpisodeList.episodes.get(0));
        VideoPlayerYoutube player = controller.get();
        TestHost.settle();

        player.binding.fullscreenButton.performClick();
        // fullscreenButton opens the options popup. R.id.one reloads, closes the popup and shows
        // the progress bar.
        player.popupWindow.getContentView().findViewById(R.id.one).performClick();
        assertFalse(player.popupWindow.isShowing());
        assertEquals(1, shadowOf(player.webView).getReloadInvocations());
        assertEquals(View.VISIBLE, player.binding.progressBar.getVisibility());

        player.binding.fullscreenButton.performClick();
        player.popupWindow.getContentView().findViewById(R.id.two).performClick();
        TestHost.settle();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.lantenor.selvora.fileprovider/images/image.jpeg", image.toString());
        // The shared image is written into the cache under images/image.jpeg, which the content
        // URI points at. A non-zero length shows the bitmap was really saved.
        assertTrue(new File(player.getCacheDir(), "images/image.jpeg").length() > 0);

        player.binding.fullscreenButton.performClick();
        // Requesting landscape and applying the configuration change hides the card and the
        // related list.
        player.popupWindow.getContentView().findViewById(R.id.three).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(View.GONE, player.binding.cardView.getVisibility());
        assertEquals(View.GONE, player.binding.recyclerView.getVisibility());

        // As in the episode player, the first back in landscape returns to portrait and only the
        // second back finishes.
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(View.VISIBLE, player.binding.cardView.getVisibility());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }
}
