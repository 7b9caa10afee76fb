/*
 * One scroll listener serves three paged lists, chosen by kind. On each scroll it reads the
 * owner's adapter and last-page flag, and when the last row shows, it sets the adapter loading and
 * starts the next query. The loading flag stops a second request. Whoever gets the answer must
 * clear that flag and move the owner's cursor; for kind 2 that is onComplete here.
 */
package app.catalog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.ActionDispatcher;
import app.ui.list.LoadingAdapter;
import app.util.DocumentFields;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;
import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.VideoPlayer;
import model.VideoModel;

import java.util.List;

/**
 * Reads the next page of a paged episode list once its last row is in view, unless a page is being
 * read or the last one was short: the same query (the episodes of the show titled title, for kinds 0
 * and 1), newest first, from after the owner's last document, one page long, with the loading row
 * shown meanwhile. kind 0: CatalogDetails, the page goes to CatalogTaskListener 1; kind 1:
 * VideoPlayer's related episodes, to ActionDispatcher's default case; kind 2: the Latest Show tab,
 * to onComplete here.
 */
public class PaginationScrollListener extends RecyclerView.OnScrollListener implements OnCompleteListener {
    /**
     * A CatalogDetails, VideoPlayer or HomeFragment, matching kind; the casts throw on any other
     * pairing.
     */
    public final Object owner;
    /**
     * The base query; each page builds a new query from it, so the base query itself is never
     * narrowed.
     */
    public final Query query;
    /**
     * Null for kind 2, which does not filter by title.
     */
    public final String title;
    public final int kind;

    public PaginationScrollListener(Object owner, Query query, String title, int kind) {
        this.owner = owner;
        this.query = query;
        this.title = title;
        this.kind = kind;
    }

    /** The Latest Show tab's pages: all its latest episodes (kind 2). */
    public PaginationScrollListener(HomeFragment homeFragment, Query query) {
        this(homeFragment, query, null, 2);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        LoadingAdapter adapter;
        boolean isLastPage;
        // Read fresh on every scroll event, since the owner's flag changes as pages arrive.
        switch (kind) {
            case 0:
                adapter = ((CatalogDetails) owner).adapter;
                isLastPage = ((CatalogDetails) owner).isLastPage;
                break;
            case 1:
                adapter = ((VideoPlayer) owner).adapter;
                isLastPage = ((VideoPlayer) owner).isLastPage;
                break;
            default:
                adapter = ((HomeFragment) owner).adapter;
                isLastPage = ((HomeFragment) owner).isLastPage;
        }
        // A request already running, a finished list, or no adapter yet means no new read.
        if (layoutManager == null || adapter == null || adapter.loading || isLastPage) {
            return;
        }
        // -1 when the list shows no rows, which the next check skips.
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        // The last row is in view when the first visible position plus the visible count reaches
        // the total: first 6, with 4 on screen and 10 rows, gives 10 >= 10.
        if (firstVisible >= 0 && firstVisible + layoutManager.getChildCount() >= layoutManager.getItemCount()) {
            // Set before the read starts, so scroll events that come before the answer return
            // early above.
            adapter.setLoading(true);
            loadNextPage();
        }
    }

    private void loadNextPage() {
        switch (kind) {
            case 0: {
                CatalogDetails details = (CatalogDetails) owner;
                // Kind 0 pages by the details screen's lastDocument and pageSize.
                query.whereEqualTo("title", title).orderBy("timestamp", Query.Direction.DESCENDING).startAfter(details.lastDocument).limit(details.pageSize)
                        .get(Source.DEFAULT).addOnCompleteListener(new CatalogTaskListener(details, 1));
                return;
            }
            case 1: {
                VideoPlayer player = (VideoPlayer) owner;
                // Kind 1 starts after the player's videoItem and reads maxFeedItems documents.
                query.whereEqualTo("title", title).orderBy("timestamp", Query.Direction.DESCENDING).startAfter(player.videoItem).limit(player.maxFeedItems)
                        .get(Source.DEFAULT).addOnCompleteListener(new ActionDispatcher(player, 0));
                return;
            }
            default: {
                HomeFragment home = (HomeFragment) owner;
                // Kind 2 has no title filter, and its answer comes to this listener.
                query.orderBy("timestamp", Query.Direction.DESCENDING).startAfter(home.lastDocument).limit(home.pageSize).get(Source.DEFAULT).addOnCompleteListener(this);
            }
        }
    }

    /** A page of the Latest Show tab: its episodes are added to the list. */
    @Override
    public void onComplete(Task task) {
        HomeFragment home = (HomeFragment) owner;
        // Cleared first, even on failure, so the next scroll can ask for the same page again.
        home.adapter.setLoading(false);
        if (!task.isSuccessful()) {
            // A failed read leaves lastDocument and isLastPage as they were.
            return;
        }
        List<DocumentSnapshot> page = ((QuerySnapshot) task.getResult()).getDocuments();
        for (DocumentSnapshot document : page) {
            // Strings come trimmed and the three counts are converted to integers, in VideoModel's
            // argument order.
            home.videoList.add(new VideoModel(document.getId(), DocumentFields.getTrimmed(document, "video_src"),
                    DocumentFields.getTrimmed(document, "image_url"), DocumentFields.getTrimmed(document, "title"),
                    DocumentFields.getTrimmed(document, "date"), DocumentFields.getTrimmed(document, "type"),
                    DocumentFields.getTrimmed(document, "parts"), DocumentFields.toInteger(document.get("thumbs_up")),
                    DocumentFields.toInteger(document.get("liked")), DocumentFields.toInteger(document.get("disliked"))));
        }
        // Redraws the whole list once, after all of the page is added.
        home.adapter.notifyDataSetChanged();
        if (!page.isEmpty()) {
            // An empty page keeps the old cursor.
            home.lastDocument = page.get(page.size() - 1);
        }
        // With pageSize 10, a page of 4 (or 0) ends paging; a full page of 10 lets the next scroll
        // read on.
        if (page.size() < home.pageSize) {
            home.isLastPage = true;
        }
    }
}
