/*
 * Holds the CatalogDetails screen's views in public mutable fields. With no constructor of its
 * own, every field stays null until the code that builds the screen assigns it, so all must be set
 * before use.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The view binding of CatalogDetails (catalog_details): the show's header, its like and dislike
 * buttons and counts, and the list of its episodes with its shimmer.
 */
public final class CatalogDetailsBinding {
    public TextView airTimeView;
    public ImageView backButton;
    public ImageView imageView;
    public LinearLayout dislikeLayout;
    public TextView dislikedView;
    public LinearLayout likeLayout;
    public TextView likedView;
    public RecyclerView recyclerView;
    public ShimmerFrameLayout shimmerLayout;
    public TextView titleView;
}
