/*
 * Pairs the Latest Show tab's list with its loading shimmer so both travel as one object; the
 * caller supplies both views.
 */
package common;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The view binding of the Latest Show tab (fragment_feed): the list of episodes and the shimmer
 * shown while the first page loads.
 */
public final class FeedBinding {
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout loadingView;

    public FeedBinding(RecyclerView recyclerView, ShimmerFrameLayout loadingView) {
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }
}
