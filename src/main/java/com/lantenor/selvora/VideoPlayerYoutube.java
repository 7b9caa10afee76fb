/*
 * Builds a video player screen. onCreate checks that every required view exists, reads the video's
 * details from intent extras and fills the header. It then loads the video page into a WebView and
 * lists other entries from the shared EpisodeList.episodes whose titles match the current one. It
 * also attaches an adaptive banner with this activity as its listener, and it advances the shared
 * EpisodeList.adsCounter, which decides when the shared interstitial is started. Orientation
 * changes reach updateLayoutForOrientation, either from onConfigurationChanged or through
 * updateLayout. That method resizes the player container and hides or restores the status bar and
 * the views below the player.
 */
package com.lantenor.selvora;

import androidx.appcompat.app.AppCompatActivity;

import adapter.VideoAdapter;

import app.catalog.EpisodeList;
import app.catalog.AdRetryRunnable;
import app.catalog.AdShowThread;
import app.LongClickHandler;
import app.catalog.FullscreenController;
import app.catalog.PlayerWebChromeClient;
import app.catalog.PlayerClickListener;
import app.catalog.PlayerWebViewClient;
import app.catalog.QueryComparator;
import app.catalog.VideoClickListener;
import app.catalog.WindowInsetsHelper;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.core.view.ViewCompat;

import androidx.core.content.ContextCompat;

import databinding.VideoPlayerBinding;

import app.bridge.CompletionListener;

import app.events.ItemClickHandler;

import model.YoutubeModel;

import kotlin.text.StringsKt;

import util.TextUtil;

import androidx.viewbinding.ViewBindings;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Plays one video in a WebView using the intent extras and lists related videos from
 * EpisodeList.episodes below it. It also shows a banner and, on every fourth opening, the shared
 * interstitial. It is the listener for its own banner's ad events.
 */
public final class VideoPlayerYoutube extends AppCompatActivity implements MaxAdViewAdListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned once in onCreate, only after every required view has been found. Later methods read
     * their views through it, so they depend on onCreate having completed.
     */
    public VideoPlayerBinding binding;
    public WebView webView;
    /**
     * This field and the six after it are filled in onCreate from the intent extras, each trimmed.
     * A missing extra passes through String.valueOf as null, so it becomes the four-letter text
     * null rather than a Java null.
     */
    public String videoId;
    public String videoSrc;
    public String imageUrl;
    public String title;
    public String description;
    public String channel;
    public String publishedAt;
    public boolean isFullscreen;
    /**
     * Pixel height read from R.dimen.player_height in onCreate. It is written back to the player
     * container whenever the orientation turns to portrait, undoing the MATCH_PARENT height that
     * landscape sets.
     */
    public int portraitHeight;

    /**
     * Dismissed on every call to updateLayoutForOrientation while it is non-null, so an open popup
     * does not survive a layout change.
     */
    public PopupWindow popupWindow;
    public View contentView;

    public VideoAdapter adapter;
    /**
     * Ends up holding the sorted matches built in onCreate. In both branches the list is read-only
     * in size: toList gives an immutable list for zero or one match, and asList gives a fixed-size
     * view over the sorted array. Adding to it or removing from it throws
     * UnsupportedOperationException.
     */
    public List relatedVideos;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutForOrientation(newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the tree is built here and attached
        // only later by setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_youtube_player, (ViewGroup) null, false);
        // missingId always holds the ID of the view about to be looked up. If any lookup below
        // returns null, the nesting falls through to the exception at the end, which reports that
        // ID by resource name.
        int missingId = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(root, R.id.cardView);
        if (cardView != null) {
            missingId = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, R.id.adContainer);
            if (adContainer != null) {
                missingId = R.id.channelIcon;
                ImageView channelIcon = ViewBindings.findChildViewById(root, R.id.channelIcon);
                if (channelIcon != null) {
                    missingId = R.id.headerLayout;
                    RelativeLayout headerLayout = ViewBindings.findChildViewById(root, R.id.headerLayout);
                    if (headerLayout != null) {
                        missingId = R.id.headerDivider;
                        // The header divider is only checked for presence. It is not passed to the
                        // binding.
                        if (ViewBindings.findChildViewById(root, R.id.headerDivider) != null) {
                            missingId = R.id.infoLayout;
                            RelativeLayout infoLayout = ViewBindings.findChildViewById(root, R.id.infoLayout);
                            if (infoLayout != null) {
                                missingId = R.id.fullscreenButton;
                                ImageView fullscreenButton = ViewBindings.findChildViewById(root, R.id.fullscreenButton);
                                if (fullscreenButton != null) {
                                    missingId = R.id.playerChannel;
                                    TextView playerChannel = ViewBindings.findChildViewById(root, R.id.playerChannel);
                                    if (playerChannel != null) {
                                        missingId = R.id.playerDescription;
                                        TextView playerDescription = ViewBindings.findChildViewById(root, R.id.playerDescription);
                                        if (playerDescription != null) {
                                            missingId = R.id.playerPublished;
                                            TextView playerPublished = ViewBindings.findChildViewById(root, R.id.playerPublished);
                                            if (playerPublished != null) {
                                                missingId = R.id.playerThumbnail;
                                                ImageView playerThumbnail = ViewBindings.findChildViewById(root, R.id.playerThumbnail);
                                                if (playerThumbnail != null) {
                                                    missingId = R.id.playerTitle;
                                                    TextView playerTitle = ViewBindings.findChildViewById(root, R.id.playerTitle);
                                                    if (playerTitle != null) {
                                                        missingId = R.id.progressBar;
                                                        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progressBar);
                                                        if (progressBar != null) {
                                                            missingId = R.id.recyclerView;
                                                            RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.shimmerFrameLayout;
                                                                ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(root, R.id.shimmerFrameLayout);
                                                                if (shimmerFrameLayout != null) {
                                                                    missingId = R.id.videoListContainer;
                                                                    LinearLayout videoListContainer = ViewBindings.findChildViewById(root, R.id.videoListContainer);
                                                                    if (videoListContainer != null) {
                                                                        missingId = R.id.webView;
                                                                        WebView webView = ViewBindings.findChildViewById(root, R.id.webView);
                                                                        if (webView != null) {
                                                                            missingId = R.id.webViewContainer;
                                                                            ConstraintLayout webViewContainer = ViewBindings.findChildViewById(root, R.id.webViewContainer);
                                                                            if (webViewContainer != null) {

                                                                                // Reached only when all seventeen looked-up views
                                                                                // exist. The root is cast to ConstraintLayout, so
                                                                                // the inflated layout's root must be that type.
                                                                                this.binding = new VideoPlayerBinding((ConstraintLayout) root, cardView, adContainer, channelIcon, headerLayout, infoLayout, fullscreenButton, playerChannel, playerDescription, playerPublished, playerThumbnail, playerTitle, progressBar, recyclerView, shimmerFrameLayout, videoListContainer, webView, webViewContainer);

                                                                                // Must run before findViewById below, which searches
                                                                                // the content set here.
                                                                                setContentView(root);
                                                                                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
                                                                                View rootLayout = findViewById(R.id.root_layout);
                                                                                // The insets listener goes on R.id.root_layout,
                                                                                // looked up in the attached content, rather than on
                                                                                // the binding root.
                                                                                CompletionListener insetsListener = new CompletionListener(9);
                                                                                ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
                                                                                // On API 30 and above, the window stops fitting
                                                                                // system windows and the light status bar appearance
                                                                                // is cleared through the insets controller. The
                                                                                // controller can be null, so it is checked first.
                                                                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                    WindowInsetsHelper.disableFitSystemWindows(getWindow());
                                                                                    WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                                    if (insetsController != null) {
                                                                                        WindowInsetsHelper.clearLightStatusBar(insetsController);
                                                                                    }
                                                                                } else {
                                                                                    // Below API 30, SYSTEM_UI_FLAG_VISIBLE is zero, so
                                                                                    // this clears every earlier system UI visibility
                                                                                    // flag on the decor view.
                                                                                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                                                                                }
                                                                                this.webView = this.binding.webView;
                                                                                // Read before any orientation change, so
                                                                                // updateLayoutForOrientation always has the portrait
                                                                                // height to restore.
                                                                                this.portraitHeight = getResources().getDimensionPixelSize(R.dimen.player_height);
                                                                                // The intent key is videoID, with a capital D, while
                                                                                // the field is videoId.
                                                                                this.videoId = StringsKt.trim(String.valueOf(getIntent().getStringExtra("videoID"))).toString();
                                                                                this.videoSrc = StringsKt.trim(String.valueOf(getIntent().getStringExtra("videoSrc"))).toString();
                                                                                this.imageUrl = StringsKt.trim(String.valueOf(getIntent().getStringExtra("imageUrl"))).toString();
                                                                                this.title = StringsKt.trim(String.valueOf(getIntent().getStringExtra("title"))).toString();
                                                                                this.description = StringsKt.trim(String.valueOf(getIntent().getStringExtra("description"))).toString();
                                                                                this.channel = StringsKt.trim(String.valueOf(getIntent().getStringExtra("channel"))).toString();
                                                                                this.publishedAt = StringsKt.trim(String.valueOf(getIntent().getStringExtra("publishedAt"))).toString();

                                                                                // Glide is given the application context, so this
                                                                                // image load follows the application's lifecycle
                                                                                // rather than this activity's.
                                                                                Glide.with(getApplicationContext()).load(this.imageUrl).into(this.binding.playerThumbnail);
                                                                                this.binding.playerTitle.setText(this.title);
                                                                                this.binding.playerDescription.setText(this.description);
                                                                                // publishedAt is shown only after
                                                                                // TextUtil.formatDate has formatted it. Title,
                                                                                // description and channel are shown as they were
                                                                                // read.
                                                                                this.binding.playerPublished.setText(TextUtil.formatDate(this.publishedAt));
                                                                                this.binding.playerChannel.setText(this.channel);
                                                                                // Copied into locals before the loop, which compares
                                                                                // each episode against these two values.
                                                                                String currentTitle = this.title;
                                                                                String currentVideoId = this.videoId;
                                                                                this.relatedVideos = new ArrayList();
                                                                                ArrayList episodes = EpisodeList.episodes;
                                                                                ArrayList matches = new ArrayList();
                                                                                // Related videos: those matching the current title, except the current video
                                                                                for (Object item : episodes) {
                                                                                    YoutubeModel video = (YoutubeModel) item;
                                                                                    // The title test ignores case, and matchTitle is
                                                                                    // called again for every episode. For example, three
                                                                                    // matching episodes, one of which has the current
                                                                                    // videoId, give two matches.
                                                                                    if (StringsKt.contains(video.title, TextUtil.matchTitle(currentTitle).value, true) && !Objects.equals(video.videoId, currentVideoId)) {
                                                                                        matches.add(item);
                                                                                    }
                                                                                }
                                                                                // The comparator is built with this activity and the
                                                                                // value 0. It only takes part when two or more
                                                                                // matches are sorted.
                                                                                QueryComparator videoComparator = new QueryComparator(this, 0);
                                                                                List sortedVideos;
                                                                                // Zero or one match needs no sorting. Larger sets
                                                                                // are copied to an array, sorted with the comparator
                                                                                // and wrapped as a list, so EpisodeList.episodes itself
                                                                                // keeps its order.
                                                                                if (matches.size() <= 1) {
                                                                                    sortedVideos = CollectionsKt.toList(matches);
                                                                                } else {
                                                                                    Object[] array = matches.toArray(new Object[0]);
                                                                                    if (array.length > 1) {
                                                                                        Arrays.sort(array, videoComparator);
                                                                                    }
                                                                                    sortedVideos = ArraysKt.asList(array);
                                                                                }
                                                                                // The adapter below receives the same list object,
                                                                                // so relatedVideos and the adapter's contents stay
                                                                                // in the same order.
                                                                                this.relatedVideos = sortedVideos;

                                                                                VideoAdapter videoAdapter = new VideoAdapter(this, sortedVideos);
                                                                                this.adapter = videoAdapter;
                                                                                this.binding.recyclerView.setAdapter(videoAdapter);
                                                                                this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                                                                                // Fixed size tells RecyclerView that its own size
                                                                                // does not depend on the adapter contents, which
                                                                                // lets it skip re-measuring when items change.
                                                                                this.binding.recyclerView.setHasFixedSize(true);
                                                                                // The shimmer placeholder is stopped and removed
                                                                                // before the list is shown, since the list is filled
                                                                                // at once from memory.
                                                                                this.binding.shimmerFrameLayout.stopShimmer();
                                                                                this.binding.shimmerFrameLayout.setVisibility(View.GONE);
                                                                                this.binding.recyclerView.setVisibility(View.VISIBLE);
                                                                                VideoAdapter currentAdapter = this.adapter;
                                                                                // If the adapter starts with its loading row, the
                                                                                // flag is cleared and the row at index items.size()
                                                                                // is removed. That is one past the last real item,
                                                                                // for example index 5 for five items.
                                                                                if (currentAdapter.showLoading) {
                                                                                    currentAdapter.showLoading = false;
                                                                                    currentAdapter.notifyItemRemoved(currentAdapter.items.size());
                                                                                }
                                                                                // Clicks on related videos are routed through an
                                                                                // ItemClickHandler built with this activity and the
                                                                                // value 7.
                                                                                this.adapter.onItemClick = new ItemClickHandler((Object) this, 7);

                                                                                String videoSrc = this.videoSrc;
                                                                                // The player page needs JavaScript and DOM storage.
                                                                                // Lifting the user-gesture requirement lets media
                                                                                // start playing without a tap.
                                                                                this.webView.getSettings().setJavaScriptEnabled(true);
                                                                                this.webView.getSettings().setDomStorageEnabled(true);
                                                                                this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                                                                                // -16777216 is the ARGB int 0xFF000000, opaque
                                                                                // black, so no white flash shows behind the page
                                                                                // while it loads.
                                                                                this.webView.setBackgroundColor(-16777216);
                                                                                // A long-click listener is attached, and then long
                                                                                // clicks are disabled with setLongClickable(false).
                                                                                this.webView.setOnLongClickListener(new LongClickHandler(1));
                                                                                this.webView.setOnClickListener(new VideoClickListener());
                                                                                this.webView.setLongClickable(false);
                                                                                this.webView.setWebChromeClient(new PlayerWebChromeClient(this, 1));
                                                                                this.webView.setWebViewClient(new PlayerWebViewClient(this, 1));
                                                                                // The player page's address comes straight from the
                                                                                // trimmed videoSrc extra. If that extra is absent,
                                                                                // the text null is loaded.
                                                                                this.webView.loadUrl(videoSrc);

                                                                                // The banner reports to this activity, so the
                                                                                // MaxAdViewAdListener methods below receive its
                                                                                // events.
                                                                                final MaxAdView maxAdView = new MaxAdView(getString(R.string.banner_ad_unit_youtube), this);
                                                                                maxAdView.setListener(this);
                                                                                // The adaptive banner height is given in dp for this
                                                                                // context and converted to pixels. The banner fills
                                                                                // the parent's width.
                                                                                final int dpToPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());
                                                                                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx));
                                                                                // This extra parameter asks the SDK for an adaptive
                                                                                // banner that matches the height computed above.
                                                                                maxAdView.setExtraParameter("adaptive_banner", "true");
                                                                                this.binding.adContainer.addView(maxAdView);
                                                                                maxAdView.loadAd();
                                                                                // Logs the counter value before it is changed below.
                                                                                Log.d("CONSOLE", "ADS_COUNTER=" + EpisodeList.adsCounter);
                                                                                final MaxInterstitialAd maxInterstitialAd = EpisodeList.interstitialAd;
                                                                                // With no shared interstitial, the progress bar is
                                                                                // hidden and the counter is left unchanged, so
                                                                                // openings without an interstitial do not count
                                                                                // toward the every-fourth rule.
                                                                                if (maxInterstitialAd == null) {
                                                                                    this.binding.progressBar.setVisibility(View.GONE);
                                                                                } else {
                                                                                    // The interstitial is shown on every fourth opening
                                                                                    if (EpisodeList.adsCounter % 4 == 0) {
                                                                                        if (maxInterstitialAd.isReady()) {
                                                                                            // The ready interstitial is handed to an
                                                                                            // AdShowThread, which is started on a new thread.
                                                                                            // The progress bar is not hidden on this path.
                                                                                            new AdShowThread(maxInterstitialAd, 1).start();
                                                                                        } else {
                                                                                            this.binding.progressBar.setVisibility(View.GONE);
                                                                                        }
                                                                                    }
                                                                                    // The counter rises on every opening while an
                                                                                    // interstitial exists, whether or not it was due.
                                                                                    // From 0, openings at counts 0, 4 and 8 are due, and
                                                                                    // counts 1 to 3 are skipped.
                                                                                    EpisodeList.adsCounter++;
                                                                                }

                                                                                // TextUtil.setupChannel is applied to the channel
                                                                                // view after its text was already set above.
                                                                                TextUtil.setupChannel(this.binding.playerChannel, this.channel);
                                                                                this.binding.channelIcon.setOnClickListener(new PlayerClickListener(this, 0));
                                                                                // The channel icon and the fullscreen button share
                                                                                // PlayerClickListener, told apart by the values 0
                                                                                // and 1.
                                                                                this.binding.fullscreenButton.setOnClickListener(new PlayerClickListener(this, 1));
                                                                                // The back-press callback is tied to this activity's
                                                                                // lifecycle, so it is removed automatically when the
                                                                                // activity is destroyed.
                                                                                getOnBackPressedDispatcher().addCallback(this, new FullscreenController(this, 1));
                                                                                // This return is the only way out of onCreate
                                                                                // without reaching the missing-view exception.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the stored ID into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Public entry point that does the same as onConfigurationChanged without the superclass call.
     */
    public final void updateLayout(Configuration configuration) {
        updateLayoutForOrientation(configuration);
    }

    public final void updateLayoutForOrientation(Configuration configuration) {
        // The container's existing params are changed in place and assigned back at the end, so
        // that the new height triggers a layout pass.
        ViewGroup.LayoutParams layoutParams = this.binding.webViewContainer.getLayoutParams();
        int orientation = configuration.orientation;
        // In landscape the player container fills the parent height and the status bar is hidden.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // MATCH_PARENT lets the player take the whole height, since the views below it are
            // hidden in this branch.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
                WindowInsetsController insetsController2 = getWindow().getInsetsController();
                if (insetsController2 != null) {
                    // With this behaviour a swipe shows the hidden bars only for a moment, and
                    // they hide again by themselves.
                    insetsController2.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            } else {
                // Below API 30, FLAG_FULLSCREEN is passed as both the flags and the mask.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // The card, the list container, the list itself and the banner are all hidden, so only
            // the player remains visible.
            this.binding.cardView.setVisibility(View.GONE);
            this.binding.videoListContainer.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.adContainer.setVisibility(View.GONE);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Restores the pixel height saved in onCreate. Any orientation other than landscape or
            // portrait leaves the height as it was.
            layoutParams.height = this.portraitHeight;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController insetsController3 = getWindow().getInsetsController();
                if (insetsController3 != null) {
                    // Only the status bars are shown again. The swipe behaviour set in landscape
                    // is not reset here.
                    insetsController3.show(WindowInsets.Type.statusBars());
                }
            } else {
                // Clears the flag that the landscape branch sets.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            // Shows again the four views that the landscape branch hid. The list becomes visible
            // even when it has no items.
            this.binding.cardView.setVisibility(View.VISIBLE);
            this.binding.videoListContainer.setVisibility(View.VISIBLE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
            this.binding.adContainer.setVisibility(View.VISIBLE);
        }
        // Runs for every orientation, including unknown ones. In that case the height is
        // unchanged.
        this.binding.webViewContainer.setLayoutParams(layoutParams);
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 != null) {
            popupWindow2.dismiss();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        MaxInterstitialAd maxInterstitialAd = EpisodeList.interstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // After a load failure reported to this listener, AdRetryRunnable is posted to the main
        // thread to run 5000 ms later. The error itself is not inspected.
        new Handler(Looper.getMainLooper()).postDelayed(new AdRetryRunnable(2), 5000L);
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        MaxInterstitialAd maxInterstitialAd = EpisodeList.interstitialAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.loadAd();
        }
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }
}
