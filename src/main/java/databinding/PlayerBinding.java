/*
 * Looks up every view of the episode player once, right after the layout is inflated, so the
 * player reads fields instead of searching the view tree. inflate builds the tree, and the
 * constructor does all the lookups; the fields are final and are set only there.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lantenor.selvora.R;

/**
 * The views of the episode player (layout activity_video_player).
 */
public final class PlayerBinding {
    public final LinearLayout root;
    public final FrameLayout playerContainer;
    public final WebView webView;
    public final ProgressBar adLoading;
    public final LottieAnimationView reactionAnimation;
    public final FrameLayout adContainer;
    public final LinearLayout header;
    public final ImageView backButton;
    public final ImageView thumbnail;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView playerType;
    public final TextView partsView;
    public final TextView viewsView;
    public final ImageView menuButton;
    public final LinearLayout description;
    public final ImageView likeButton;
    public final TextView likesView;
    public final ImageView dislikeButton;
    public final TextView dislikesView;
    public final LinearLayout relatedSection;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;

    public PlayerBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        // findViewById gives null for an id the layout lacks, and the final field then stays null.
        playerContainer = root.findViewById(R.id.playerContainer);
        webView = root.findViewById(R.id.webView);
        adLoading = root.findViewById(R.id.adLoading);
        reactionAnimation = root.findViewById(R.id.reactionAnimation);
        adContainer = root.findViewById(R.id.adContainer);
        header = root.findViewById(R.id.header);
        backButton = root.findViewById(R.id.backButton);
        thumbnail = root.findViewById(R.id.thumbnail);
        titleView = root.findViewById(R.id.titleView);
        dateView = root.findViewById(R.id.dateView);
        playerType = root.findViewById(R.id.playerType);
        partsView = root.findViewById(R.id.partsView);
        viewsView = root.findViewById(R.id.viewsView);
        menuButton = root.findViewById(R.id.menuButton);
        description = root.findViewById(R.id.description);
        likeButton = root.findViewById(R.id.likeButton);
        likesView = root.findViewById(R.id.likesView);
        dislikeButton = root.findViewById(R.id.dislikeButton);
        dislikesView = root.findViewById(R.id.dislikesView);
        relatedSection = root.findViewById(R.id.relatedSection);
        shimmerLayout = root.findViewById(R.id.shimmerLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from its XML attributes; whatever
        // later adds the root to a window or parent supplies them.
        return new PlayerBinding(inflater.inflate(R.layout.activity_video_player, null, false));
    }
}
