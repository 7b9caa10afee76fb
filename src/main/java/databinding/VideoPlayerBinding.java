/*
 * Holds direct references to the eighteen views of one player screen, so callers reach each view
 * through a field instead of a lookup. Every view comes in through the single constructor and
 * every field is final, so a binding never swaps a view once built; another view set means a new
 * binding object. Nothing here inflates, checks or attaches views.
 */
package databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of the YouTube player (layout activity_youtube_player), in the order
 * VideoPlayerYoutube looks them up.
 */
public final class VideoPlayerBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final FrameLayout adContainer;
    public final ImageView channelIcon;
    public final RelativeLayout headerLayout;
    public final RelativeLayout infoLayout;
    public final ImageView fullscreenButton;
    public final TextView playerChannel;
    public final TextView playerDescription;
    public final TextView playerPublished;
    public final ImageView playerThumbnail;
    public final TextView playerTitle;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final LinearLayout videoListContainer;
    public final WebView webView;
    public final ConstraintLayout webViewContainer;

    /**
     * Copies each argument into the field of the same name with no null check, so a view passed as
     * null stays null and fails only where a caller dereferences it. Many parameters share a type,
     * so two TextViews or two ConstraintLayouts given in swapped order still compile and bind the
     * wrong views.
     */
    public VideoPlayerBinding(ConstraintLayout root, CardView cardView, FrameLayout adContainer, ImageView channelIcon,
            RelativeLayout headerLayout, RelativeLayout infoLayout, ImageView fullscreenButton, TextView playerChannel,
            TextView playerDescription, TextView playerPublished, ImageView playerThumbnail, TextView playerTitle,
            ProgressBar progressBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout,
            LinearLayout videoListContainer, WebView webView, ConstraintLayout webViewContainer) {
        this.root = root;
        this.cardView = cardView;
        this.adContainer = adContainer;
        this.channelIcon = channelIcon;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.fullscreenButton = fullscreenButton;
        this.playerChannel = playerChannel;
        this.playerDescription = playerDescription;
        this.playerPublished = playerPublished;
        this.playerThumbnail = playerThumbnail;
        this.playerTitle = playerTitle;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.videoListContainer = videoListContainer;
        this.webView = webView;
        this.webViewContainer = webViewContainer;
    }
}
