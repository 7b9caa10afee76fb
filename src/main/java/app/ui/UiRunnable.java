/*
 * Runs a UI update chosen by kind against an owner object. Depending on kind, it builds a fresh
 * adapter over the owner's list and sets it on the owner's RecyclerView, refreshes the owner's
 * current adapter, or opens the soft keyboard. owner must be the type that kind expects, or the
 * cast in run throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.HomeFragment;
import app.ui.list.ActivityListAdapter;
import app.ui.list.LoadingAdapter;
import com.lantenor.selvora.CatalogDetails;
import com.lantenor.selvora.OtherApp;
import com.lantenor.selvora.R;
import com.lantenor.selvora.VideoPlayer;

/**
 * Work a callback hands to the UI thread, for the owner that kind names (R8 merged these runnables
 * into one class). 0 (VideoPlayer's
 * related episodes), 4 (CatalogDetails' episodes) and 5 (the Latest Show tab): the list gets a
 * LoadingAdapter over the owner's episodes. 6: OtherApp's list gets an ActivityListAdapter. 1
 * (CatalogDetails) and 3 (VideoPlayer): the list shows the page just added. 11: the soft keyboard
 * opens for the view.
 */
public class UiRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public UiRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The shape the page callbacks use: the list is shown again whole, so the page isn't kept. */
    public UiRunnable(int kind, Object owner, Object page) {
        this(owner, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            // The adapter is built over the player's relatedVideos list itself, so pages added to
            // that list later appear after a kind 3 refresh.
            case 0: {
                VideoPlayer player = (VideoPlayer) owner;
                player.adapter = new LoadingAdapter(player, player.relatedVideos, R.layout.cardview_feed);
                player.binding.recyclerView.setAdapter(player.adapter);
                return;
            }
            // Kind 1 refreshes whatever adapter the owner holds now, normally the one that kind 4
            // set.
            case 1:
                ((CatalogDetails) owner).adapter.notifyDataSetChanged();
                return;
            case 3:
                ((VideoPlayer) owner).adapter.notifyDataSetChanged();
                return;
            // Like kind 0, kind 4 keeps the owner's arrayList by reference rather than copying it.
            case 4: {
                CatalogDetails details = (CatalogDetails) owner;
                details.adapter = new LoadingAdapter(details, details.arrayList, R.layout.cardview_feed);
                details.binding.recyclerView.setAdapter(details.adapter);
                return;
            }
            // cardview_article makes LoadingAdapter build ArticleViewHolder rows. requireActivity
            // throws IllegalStateException if the fragment is detached.
            case 5: {
                HomeFragment home = (HomeFragment) owner;
                home.adapter = new LoadingAdapter(home.requireActivity(), home.videoList, R.layout.cardview_article);
                home.binding.recyclerView.setAdapter(home.adapter);
                return;
            }
            case 6: {
                OtherApp otherApp = (OtherApp) owner;
                otherApp.adapter = new ActivityListAdapter(otherApp, otherApp.arrayList);
                otherApp.binding.recyclerView.setAdapter(otherApp.adapter);
                return;
            }
            // Every kind not listed above lands here, so owner must be a View; 0 passes no extra
            // flags.
            default: {
                View view = (View) owner;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            }
        }
    }
}
