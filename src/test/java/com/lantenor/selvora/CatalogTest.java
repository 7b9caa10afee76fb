/*
 * Exercises the catalog search and show-detail screens against seeded Firestore data. Each test
 * seeds documents from single-quoted JSON, builds an activity, lets pending work finish with
 * TestHost.settle, then checks the rows, the next started intent, the stored fields and the latest
 * toast. SHOWS holds three category documents, and episodes builds a latest_feed of the show Alpha
 * plus one Beta entry that never appears among Alpha's rows.
 */
package com.lantenor.selvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** SearchCatalog and CatalogDetails. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    /**
     * Only 'a' and 'c' contain "alpha" when case is ignored, and 'c' has the later timestamp; 'b'
     * has no liked count or air_time.
     */
    private static final String SHOWS = "'category': {"
            + "'a': {'title': 'Alpha', 'liked': 3, 'disliked': 1, 'air_time': 'Mon', 'timestamp': '2026-01-01'},"
            + "'b': {'title': 'Beta', 'timestamp': '2026-01-02'},"
            + "'c': {'title': 'Gamma alpha', 'liked': 7, 'air_time': 'Wed', 'timestamp': '2026-01-03'}}";

    /** count episodes of the show Alpha, the newest numbered 1, those after the ninth with no view count; one of Beta. */
    private static String episodes(int count) {
        // Episode i gets the timestamp 2026-01-(40-i), so e1 has "2026-01-39" and e11
        // "2026-01-29"; a lower i sorts later as a string, which makes e1 the newest. Only e1 to
        // e9 carry thumbs_up, and each document id eN differs from its video_src vN.
        StringBuilder feed = new StringBuilder("'latest_feed': {'beta': {'title': 'Beta', 'timestamp': '2026-02-28'}");
        for (int i = 1; i <= count; i++) {
            feed.append(", 'e").append(i).append("': {'title': 'Alpha', 'video_src': 'v").append(i).append("', 'date': 'Day ").append(i)
                    .append(i <= 9 ? "', 'thumbs_up': 9" : "'").append(", 'timestamp': '2026-01-").append(40 - i).append("'}");
        }
        return feed.append("}").toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowTitle(ViewGroup list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void searchNarrowsTheCatalogAndOpensAResult() throws Exception {
        TestHost.firestore("{" + SHOWS + "}");
        SearchCatalog search = Robolectric.buildActivity(SearchCatalog.class).setup().get();
        TestHost.settle();
        ViewGroup grid = search.findViewById(R.id.recyclerView);
        assertEquals(3, grid.getChildCount());

        ((EditText) search.findViewById(R.id.searchInput)).setText("ALPHA");
        TestHost.settle();
        // The upper-case query still matches "Alpha" and "Gamma alpha", and Gamma alpha
        // (2026-01-03) comes before Alpha (2026-01-01).
        assertEquals(2, grid.getChildCount());
        assertEquals("Gamma alpha", rowTitle(grid, 0));
        assertEquals("Alpha", rowTitle(grid, 1));

        // Row 1 is Alpha, so the intent must carry document a's id, air time and liked count, plus
        // the screen it came from.
        grid.getChildAt(1).performClick();
        Intent show = shadowOf(search).getNextStartedActivity();
        assertEquals(CatalogDetails.class.getName(), show.getComponent().getClassName());
        assertEquals("SearchCatalog", show.getStringExtra("source"));
        assertEquals("a", show.getStringExtra("categoryId"));
        assertEquals("Mon", show.getStringExtra("air_time"));
        assertEquals(3, show.getIntExtra("liked", -1));
    }

    @Test
    public void catalogDetailsShowsPagesOpensAndLikes() throws Exception {
        TestHost.firestore("{" + SHOWS + ", " + episodes(11) + "}");
        Intent intent = new Intent().putExtra("source", "SearchCatalog").putExtra("categoryId", "a").putExtra("title", "Alpha")
                .putExtra("image_url", "").putExtra("liked", 3).putExtra("disliked", 1).putExtra("air_time", "Mon");
        CatalogDetails details = Robolectric.buildActivity(CatalogDetails.class, intent).setup().get();
        TestHost.settle();
        assertEquals("Alpha", text(details, R.id.titleView));
        assertEquals("Mon", text(details, R.id.airTimeView));
        ViewGroup list = details.findViewById(R.id.feedList);
        // Of eleven Alpha episodes, the first page holds nine rows.
        assertEquals(9, list.getChildCount());

        // A drag far past the end scrolls the list to its bottom, which loads the two remaining
        // episodes.
        TestHost.drag(list, 0, -100000);
        assertEquals(11, list.getChildCount());
        assertEquals("Day 11", ((TextView) list.getChildAt(10).findViewById(R.id.feed_title)).getText().toString());

        // The last row is e11, the oldest; the player receives the document id e11, not the
        // video_src v11, and a view count of 1 even though e11 has no thumbs_up.
        list.getChildAt(10).performClick();
        Intent episode = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoPlayer.class.getName(), episode.getComponent().getClassName());
        assertEquals("e11", episode.getStringExtra("videoID"));
        assertEquals(1, episode.getIntExtra("views", -1));

        // A like raises the stored count from 3 to 4 and the shown count with it, then disables
        // both vote buttons, so one visit casts one vote.
        details.findViewById(R.id.likeLayout).performClick();
        TestHost.settle();
        assertEquals(4L, TestHost.field("category", "a", "liked"));
        assertEquals("4", text(details, R.id.likedView));
        assertFalse(details.findViewById(R.id.likeLayout).isEnabled());
        assertFalse(details.findViewById(R.id.dislikeLayout).isEnabled());
        assertEquals("You liked this teleserye.", ShadowToast.getTextOfLatestToast());

        details.findViewById(R.id.backButton).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void searchWithoutMatchesAndAnEmptyCatalog() throws Exception {
        TestHost.firestore("{" + SHOWS + "}");
        SearchCatalog search = Robolectric.buildActivity(SearchCatalog.class).setup().get();
        TestHost.settle();
        ViewGroup grid = search.findViewById(R.id.recyclerView);
        EditText input = search.findViewById(R.id.searchInput);
        input.setText("delta");
        TestHost.settle();
        assertEquals(0, grid.getChildCount());
        input.setText("");
        TestHost.settle();
        assertEquals(3, grid.getChildCount());

        // An empty store makes the catalog fetch report failure with a toast; this activity is not
        // kept because only the toast is checked.
        TestHost.firestore("{}");
        Robolectric.buildActivity(SearchCatalog.class).setup();
        TestHost.settle();
        assertEquals("Cannot fetch Catalog.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsFromThePlayerReadTheShowAndDislike() throws Exception {
        TestHost.firestore("{" + SHOWS + ", " + episodes(2) + "}");
        // With VideoPlayer as the source only the category id is passed, so the title and liked
        // count shown must come from document a itself.
        Intent intent = new Intent().putExtra("source", "VideoPlayer").putExtra("categoryId", "a");
        CatalogDetails details = Robolectric.buildActivity(CatalogDetails.class, intent).setup().get();
        TestHost.settle();
        assertEquals("Alpha", text(details, R.id.titleView));
        assertEquals("3", text(details, R.id.likedView));
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.feedList)).getChildCount());

        // A dislike raises the stored count from 1 to 2 and also disables the like button.
        details.findViewById(R.id.dislikeLayout).performClick();
        TestHost.settle();
        assertEquals(2L, TestHost.field("category", "a", "disliked"));
        assertEquals("2", text(details, R.id.dislikedView));
        assertFalse(details.findViewById(R.id.likeLayout).isEnabled());
        assertEquals("You disliked this teleserye.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsPagingEndsAndAShowWithoutEpisodes() throws Exception {
        TestHost.firestore("{" + SHOWS + ", " + episodes(9) + "}");
        // With no categoryId, the episodes are found by the title Alpha alone.
        Intent intent = new Intent().putExtra("source", "SearchCatalog").putExtra("title", "Alpha");
        CatalogDetails details = Robolectric.buildActivity(CatalogDetails.class, intent).setup().get();
        TestHost.settle();
        ViewGroup list = details.findViewById(R.id.feedList);
        // Exactly nine episodes fill the first page, so reaching the end finds nothing more: a
        // toast appears and the row count stays 9.
        TestHost.drag(list, 0, -100000);
        assertEquals("No more videos available.", ShadowToast.getTextOfLatestToast());
        assertEquals(9, list.getChildCount());

        // putExtra changes the same intent, so this second activity differs only by asking for
        // Delta, a title with no episodes.
        Robolectric.buildActivity(CatalogDetails.class, intent.putExtra("title", "Delta")).setup();
        TestHost.settle();
        assertEquals("Check your internet connection.", ShadowToast.getTextOfLatestToast());
    }
}
