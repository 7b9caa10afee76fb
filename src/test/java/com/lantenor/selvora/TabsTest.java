/*
 * Drives MainActivity's Popular, Latest Show and Catalog tabs under Robolectric. Each test loads
 * documents with TestHost.firestore, opens the activity on one tab through start, and inspects the
 * visible pager page found by page. It then clicks or drags rows and checks the extras of the next
 * started intent. Every check relies on TestHost.settle having let the asynchronous loads finish
 * first, so rows exist as laid-out children.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Popular, Latest Show and Catalog tabs of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * Two category documents as a JSON fragment without outer braces, so tests wrap it in braces
     * and may append other collections after a comma. 'a' is trending with liked 3 and disliked 1.
     * 'b' is not trending and has no disliked field.
     */
    private static final String SHOWS = "'category': {"
            + "'a': {'title': 'Alpha', 'liked': 3, 'disliked': 1, 'air_time': 'Mon', 'timestamp': '2026-01-02', 'isTrending': true},"
            + "'b': {'title': 'Beta', 'liked': 5, 'air_time': 'Tue', 'timestamp': '2026-01-03', 'isTrending': false}}";

    /**
     * Builds and sets up a fresh MainActivity, clicks the tab view at index tab, then settles. The
     * settle has to come before any assertion, because the tab's rows only appear once its reads
     * have been answered on the main looper.
     */
    private MainActivity start(int tab) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabLayout.tabs.get(tab).view.performClick();
        TestHost.settle();
        return main;
    }

    /** The shown page of the pager. */
    private static View page(MainActivity main) {
        // Scans the pager's direct children and returns the first VISIBLE one. If none is visible,
        // the test fails here with a clear message instead of with a NullPointerException later.
        for (int i = 0; i < main.viewPager2.getChildCount(); i++) {
            if (main.viewPager2.getChildAt(i).getVisibility() == View.VISIBLE) {
                return main.viewPager2.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * row counts laid-out children, not adapter positions, so only rows currently on screen can be
     * read.
     */
    private static String title(ViewGroup list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void popularShowsSliderTrendingEpisodesAndNewShows() throws Exception {
        // Only e1 is trending. The category_update_v2 sequence '5' is expected to end up in the
        // MyPref preferences as new_shows_sequence.
        TestHost.firestore("{" + SHOWS + ", 'latest_feed': {"
                + "'e1': {'title': 'Alpha', 'video_src': 'v1', 'date': 'Jan 2', 'type': 'Full', 'parts': 'Part 1', 'thumbs_up': 7, 'trending': true, 'timestamp': '2026-01-02'},"
                + "'e2': {'title': 'Beta', 'video_src': 'v2', 'trending': false, 'timestamp': '2026-01-03'}},"
                + "'category_update_v2': {'pinoy_teleserye': {'sequence': '5'}}}");
        MainActivity main = start(0);
        View page = page(main);
        RecyclerView trending = page.findViewById(R.id.trendingList);
        RecyclerView newShows = page.findViewById(R.id.latestList);
        // One trending row, since only e1 has trending true. The new-shows list holds both
        // categories, with Beta, the later timestamp, first.
        assertEquals(1, trending.getChildCount());
        assertEquals("Alpha", title(trending, 0));
        assertEquals(2, newShows.getChildCount());
        assertEquals("Beta", title(newShows, 0));
        assertEquals("5", main.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("new_shows_sequence", null));

        ((ViewGroup) page.findViewById(R.id.slider)).getChildAt(0).performClick();
        // getNextStartedActivity pops queued intents in order, so each click is followed by
        // exactly one read. The first slider child is category 'a', whose liked 3 travels in the
        // extras.
        Intent slide = shadowOf(main).getNextStartedActivity();
        assertEquals(CatalogDetails.class.getName(), slide.getComponent().getClassName());
        assertEquals("a", slide.getStringExtra("categoryId"));
        assertEquals(3, slide.getIntExtra("liked", -1));

        newShows.getChildAt(0).performClick();
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals("PopularFragment", show.getStringExtra("source"));
        assertEquals("b", show.getStringExtra("categoryId"));
        assertEquals("Tue", show.getStringExtra("air_time"));

        trending.getChildAt(0).performClick();
        Intent episode = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), episode.getComponent().getClassName());
        assertEquals("e1", episode.getStringExtra("videoID"));
        assertEquals("v1", episode.getStringExtra("videoSrc"));
        // e1 stores thumbs_up 7 and the intent carries 8, so opening an episode passes the stored
        // count plus one.
        assertEquals(8, episode.getIntExtra("views", -1));
    }
    @Test
    public void latestShowListsEpisodesAndPagesOnScroll() throws Exception {
        // Builds twelve episodes, e10 to e21, with rising timestamps. Every entry ends in a comma,
        // and setLength then removes the last one before the braces are closed.
        StringBuilder feed = new StringBuilder("{'latest_feed': {");
        for (int i = 10; i < 22; i++) {
            feed.append("'e").append(i).append("': {'title': 'Show ").append(i).append("', 'video_src': 'v").append(i)
                    .append("', 'thumbs_up': 4, 'timestamp': '2026-01-").append(i).append("'},");
        }
        feed.setLength(feed.length() - 1);
        TestHost.firestore(feed.append("}}").toString());
        MainActivity main = start(1);
        RecyclerView list = page(main).findViewById(R.id.recyclerView);
        // The first page stops at ten rows, newest first, so Show 21 leads and the two oldest are
        // left for a second page.
        assertEquals(10, list.getChildCount());
        assertEquals("Show 21", ((TextView) list.getChildAt(0).findViewById(R.id.titleView)).getText().toString());

        // A huge upward drag reaches the list's end and loads the next page, which gives twelve
        // rows with Show 10 last.
        TestHost.drag(list, 0, -100000);
        assertEquals(12, list.getChildCount());
        assertEquals("Show 10", ((TextView) list.getChildAt(11).findViewById(R.id.titleView)).getText().toString());

        TestHost.drag(list, 0, -100000);
        // The second drag brings the new rows on screen. A zero-distance drag on child 11 then
        // acts as a tap through the root's touch dispatch. Its views 5 is the stored thumbs_up 4
        // plus one.
        TestHost.drag(list.getChildAt(11), 0, 0);
        Intent episode = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), episode.getComponent().getClassName());
        assertEquals("v10", episode.getStringExtra("videoSrc"));
        assertEquals(5, episode.getIntExtra("views", -1));
    }

    @Test
    public void catalogGridOpensAShow() throws Exception {
        TestHost.firestore("{" + SHOWS + "}");
        MainActivity main = start(3);
        RecyclerView grid = page(main).findViewById(R.id.recyclerView);
        // Both categories appear, Beta before Alpha, in the same later-first order as the
        // new-shows list.
        assertEquals(2, grid.getChildCount());
        assertEquals("Beta", title(grid, 0));
        assertEquals("Alpha", title(grid, 1));

        // Child 1 is Alpha, document 'a', so its disliked 1 must be among the extras.
        grid.getChildAt(1).performClick();
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(CatalogDetails.class.getName(), show.getComponent().getClassName());
        assertEquals("a", show.getStringExtra("categoryId"));
        assertEquals("Alpha", show.getStringExtra("title"));
        assertEquals(1, show.getIntExtra("disliked", -1));
    }

    @Test
    public void emptyCatalogToasts() throws Exception {
        // With no collections at all, the Catalog tab must show its failure toast.
        TestHost.firestore("{}");
        start(3);
        assertEquals("Cannot fetch Catalog.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popularAndLatestShowWithoutDocuments() throws Exception {
        // Both of the Popular tab's feeds are empty, so two toasts appear. showedToast checks each
        // one, while getTextOfLatestToast would see only the last.
        TestHost.firestore("{}");
        MainActivity main = start(0);
        assertTrue(ShadowToast.showedToast("Cannot fetch New Shows."));
        assertTrue(ShadowToast.showedToast("No Records Found!"));
        assertEquals(0, ((ViewGroup) page(main).findViewById(R.id.latestList)).getChildCount());

        // Dragging left by four fifths of the pager's width swipes to the next tab, Latest Show,
        // whose empty feed gives the connection toast.
        TestHost.drag(main.viewPager2, -main.viewPager2.getWidth() * 4 / 5, 0);
        assertEquals("Check your internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void latestShowStopsAfterAFullLastPage() throws Exception {
        StringBuilder feed = new StringBuilder("{'latest_feed': {");
        // Exactly ten episodes, with a comma written only before every entry after the first, so
        // no trimming is needed and the first page is full.
        for (int i = 10; i < 20; i++) {
            feed.append(i > 10 ? "," : "").append("'e").append(i).append("': {'title': 'Show ").append(i).append("', 'timestamp': '2026-01-").append(i).append("'}");
        }
        TestHost.firestore(feed.append("}}").toString());
        RecyclerView list = page(start(1)).findViewById(R.id.recyclerView);
        // Two drags to the end must neither add nor duplicate rows. A full page followed by
        // nothing more leaves ten children.
        TestHost.drag(list, 0, -100000);
        TestHost.drag(list, 0, -100000);
        assertEquals(10, list.getChildCount());
    }
}
