/*
 * Pairs a catalog grid with its shimmer so the Catalog tab and SearchCatalog each pass one object;
 * SearchCatalog builds it from views found in its own layout.
 */
package databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of a catalog grid, in the Catalog tab (fragment_category) and in SearchCatalog
 * (activity_search_catalog): the grid and the shimmer shown while it loads.
 */
public final class CatalogGridBinding {
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public CatalogGridBinding(RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }
}
