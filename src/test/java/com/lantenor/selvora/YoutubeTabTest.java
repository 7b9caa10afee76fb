/*
 * Tests MainActivity's Youtube tab, whose playlist is fetched over HTTP from PlaylistServer. Each
 * test writes playlist JSON to a temp file with serve, starts the server on that file, builds
 * MainActivity and opens tab index 2. Rewriting or deleting the file changes what the next fetch
 * gets without a restart. tearDown stops the server after every test, even a failing one.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.catalog.EpisodeList;
import stubs.youtube.PlaylistServer;

/** The Youtube tab, its playlist read over HTTP from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeTabTest {
    /**
     * Created for each test. serve overwrites it, and one test deletes it so fetches fail.
     */
    private File playlist;

    @Before
    public void setUp() throws Exception {
        TestHost.firestore("{}");
        // The episode list and interstitial ad are static, so they are reset here as in the player
        // tests.
        EpisodeList.episodes.clear();
        EpisodeList.interstitialAd = null;
        playlist = File.createTempFile("playlist", ".json");
        playlist.deleteOnExit();
    }

    @After
    public void tearDown() {
        PlaylistServer.stop();
    }

    /**
     * One playlist item in the YouTube Data API shape: a snippet with publishedAt, channelTitle,
     * title, description, a high thumbnail URL and resourceId.videoId.
     */
    static String video(String id, String title, String publishedAt) {
        return "{'snippet': {'publishedAt': '" + publishedAt + "', 'channelTitle': 'Clips', 'title': '" + title
                + "', 'description': 'About " + id + "', 'thumbnails': {'high': {'url': 'img/" + id + ".png'}},"
                + " 'resourceId': {'videoId': '" + id + "'}}}";
    }

    private void serve(String... videos) throws Exception {
        // Wraps the items as the items array and swaps quotes like TestHost.firestore, so titles
        // must not contain an apostrophe.
        String json = "{'items': [" + String.join(",", videos) + "]}";
        Files.write(playlist.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    private RecyclerView openYoutubeTab(MainActivity activity) throws Exception {
        // The activity opens on Popular, whose empty data also loads and toasts, so the settle
        // comes before the reset.
        activity.tabLayout.tabs.get(2).view.performClick();
        TestHost.settle();
        // The Popular tab's own toasts (its Firestore data is empty here) are not this tab's.
        ShadowToast.reset();
        // Looked up on the whole activity, so the first view with this id in the hierarchy is
        // returned.
        return activity.findViewById(R.id.contentView);
    }

    @Test
    public void listsThePlaylistAndOpensAVideo() throws Exception {
        serve(video("a1", "River Tales Episode 1", "2026-01-01T10:00:00Z"),
                video("b2", "Harbor Lights Recap", "2026-01-02T10:00:00Z"));
        PlaylistServer.start(playlist);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openYoutubeTab(activity);

        // Both items appear in playlist order, and no toast is shown because the fetch succeeded.
        assertEquals(2, list.getChildCount());
        assertEquals("Harbor Lights Recap", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerYoutube.class.getName(), intent.getComponent().getClassName());
        assertEquals("b2", intent.getStringExtra("videoID"));
        assertEquals("https://www.youtube.com/embed/b2", intent.getStringExtra("videoSrc"));
        // imageUrl is the high thumbnail URL unchanged, and videoSrc is built from
        // resourceId.videoId.
        assertEquals("img/b2.png", intent.getStringExtra("imageUrl"));
        assertEquals("Harbor Lights Recap", intent.getStringExtra("title"));
        assertEquals("About b2", intent.getStringExtra("description"));
        assertEquals("Clips", intent.getStringExtra("channel"));
        assertEquals("2026-01-02T10:00:00Z", intent.getStringExtra("publishedAt"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A pull fetches the playlist again; a failing fetch (an error answer, no server) tells the user. */
    @Test
    public void refreshFetchesAgainAndFailuresShowAToast() throws Exception {
        serve(video("a1", "River Tales Episode 1", "2026-01-01T10:00:00Z"));
        PlaylistServer.start(playlist);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openYoutubeTab(activity);
        assertEquals(1, list.getChildCount());

        serve(video("a1", "River Tales Episode 1", "2026-01-01T10:00:00Z"),
                video("a2", "River Tales Episode 2", "2026-01-08T10:00:00Z"));
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        // A 300 px downward drag from the list's centre pulls the refresh layout, and the refetch
        // picks up the rewritten two-item playlist.
        TestHost.drag(list, 0, 300);
        assertEquals(2, list.getChildCount());
        assertNull(ShadowToast.getTextOfLatestToast());

        // With the file gone, the server cannot return the playlist, and the refresh must toast.
        playlist.delete();
        TestHost.drag(list, 0, 300);
        assertEquals("Cannot fetch YouTube videos.\nTry again next time.", ShadowToast.getTextOfLatestToast());

        // Clearing the toast first proves the next assertion sees a new toast after the server
        // stops.
        ShadowToast.reset();
        PlaylistServer.stop();
        TestHost.drag(list, 0, 300);
        assertEquals("Cannot fetch YouTube videos.\nTry again next time.", ShadowToast.getTextOfLatestToast());
    }
}
