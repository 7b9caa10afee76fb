/*
 * Holds the Youtube tab's views, looked up once so that callers read fields instead of searching
 * the view tree on each use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantenor.selvora.R;

/**
 * The views of the Youtube tab (layout fragment_youtube): the pull-to-refresh frame, the list
 * (contentView) inside it and the shimmer shown while the playlist loads.
 */
public final class YouTubeFragmentBinding {
    public final View root;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView contentView;
    public final ShimmerFrameLayout shimmerLayout;

    public YouTubeFragmentBinding(View root) {
        this.root = root;
        // findViewById gives null for an id the layout lacks, so a field is null if
        // fragment_youtube has no such view.
        this.swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        this.contentView = root.findViewById(R.id.contentView);
        this.shimmerLayout = root.findViewById(R.id.shimmerLayout);
    }

    public static YouTubeFragmentBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns root from onCreateView and the
        // fragment machinery adds it to container; container still supplies the layout params.
        return new YouTubeFragmentBinding(inflater.inflate(R.layout.fragment_youtube, container, false));
    }
}
