/*
 * Bundles four views of the other-apps screen so that OtherApp and its listener can pass one
 * object around. The caller looks the views up and hands them to the constructor, which stores
 * them as they are.
 */
package app.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of activity_other_app that OtherApp and its list listener use.
 */
public final class ActivityBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityBinding(LinearLayout root, ImageView backButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
