/*
 * Plays one episode in a WebView and shows its details, reaction counts, a banner ad, an
 * occasional interstitial and a query for related episodes. onCreate reads the episode's fields
 * from the launching intent and fills the header. It then starts a Firestore query on latest_feed,
 * whose result goes to DispatchCallback, loads the video page, attaches the banner and decides on
 * the interstitial before wiring the controls. The suspend helpers write counters and reports to
 * Firestore and only log their failures, so they must be called from a coroutine. Orientation
 * changes go through applyOrientation, which switches the player between full height and
 * collapsedHeight.
 */
package com.lantenor.selvora

import androidx.core.view.ViewCompat
import androidx.core.content.ContextCompat
import app.ui.list.LoadingAdapter
import app.catalog.AdRetryRunnable
import app.catalog.AdShowThread
import app.catalog.DispatchCallback
import app.catalog.EpisodeList
import app.catalog.FullscreenController
import app.catalog.PlayerControlsListener
import app.catalog.PlayerWebChromeClient
import app.catalog.PlayerWebViewClient
import app.catalog.WindowInsetsHelper
import app.catalog.launchCatalog
import databinding.PlayerBinding
import util.TextHelper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.bumptech.glide.Glide
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.PopupWindow
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * The activity is its own banner listener through adView.setListener(this). Its hidden and
 * display-failed callbacks reload the shared EpisodeList interstitial.
 */
class VideoPlayer : AppCompatActivity(), MaxAdViewAdListener {
    lateinit var binding: PlayerBinding
    lateinit var webView: WebView
    lateinit var mFirestore: FirebaseFirestore
    /**
     * These lateinit strings are all assigned in onCreate before anything reads them. Reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var videoId: String
    lateinit var videoSrc: String
    lateinit var imageUrl: String
    lateinit var title: String
    lateinit var date: String
    lateinit var type: String
    lateinit var parts: String

    @JvmField var relatedVideos: ArrayList<Any>? = null
    @JvmField var adapter: LoadingAdapter? = null
    @JvmField var videoItem: DocumentSnapshot? = null
    var placeholderView: View? = null
    /**
     * These are typed Number but hold the Int values from getIntExtra, which default to 0 when the
     * extra is absent.
     */
    lateinit var liked: Number
    lateinit var disliked: Number
    /**
     * The popup starts as an empty PopupWindow and is dismissed on every orientation change.
     */
    var popupWindow: PopupWindow = PopupWindow()
    var pageImageUrl: String = ""
    /**
     * This is the player's portrait height in pixels, read from R.dimen.player_height in onCreate.
     * It stays 0 until then.
     */
    var collapsedHeight = 0
    @JvmField var isFullscreen: Boolean = false
    var paused: Boolean = false
    lateinit var views: Number
    @JvmField val maxFeedItems: Int = 5
    var adLoaded: Boolean = false
    @JvmField var isLastPage: Boolean = false

    companion object {
        /**
         * This value serves both as the index of the first query result and as the default for
         * missing int extras.
         */
        const val DEFAULT_INDEX = 0
    }

    // Returns the id of the first category whose title matches, or null when none is found or the query fails.
    suspend fun queryCategory(title: String): String? {
        return try {
            val snapshot = mFirestore.collection("category")
                .whereEqualTo("title", title)
                .get(Source.DEFAULT)
                .await()
            // The query has no orderBy, so with several matching titles the first document comes
            // from Firestore's default order and the rest are ignored.
            if (!snapshot.isEmpty()) {
                snapshot.documents[DEFAULT_INDEX].id
            } else null
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout)) { view, insets -> insets }

        // From API 30 the window is set up through its insets controller. Older versions fall back
        // to the deprecated system UI flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.configureWindow(window)
            window.insetsController?.let {
                WindowInsetsHelper.configureController(it)
            }
        } else {
            @Suppress("DEPRECATION") window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }

        mFirestore = FirebaseFirestore.getInstance()
        webView = binding.webView
        collapsedHeight = resources.getDimensionPixelSize(R.dimen.player_height)
        // Each extra is trimmed of surrounding whitespace before it is used as a document id, a
        // URL or a label.
        videoId = "${intent.getStringExtra("videoID")}".trim()
        videoSrc = "${intent.getStringExtra("videoSrc")}".trim()
        imageUrl = "${intent.getStringExtra("imageUrl")}".trim()
        title = "${intent.getStringExtra("title")}".trim()
        date = "${intent.getStringExtra("date")}".trim()
        type = "${intent.getStringExtra("type")}".trim()
        parts = "${intent.getStringExtra("parts")}".trim()
        views = intent.getIntExtra("views", DEFAULT_INDEX)
        liked = intent.getIntExtra("liked", DEFAULT_INDEX)
        disliked = intent.getIntExtra("disliked", DEFAULT_INDEX)

        Glide.with(applicationContext).load(imageUrl).into(binding.thumbnail)
        binding.titleView.text = title
        binding.dateView.text = date
        binding.playerType.text = type
        binding.partsView.text = parts
        // Likes and dislikes use the US number format, so 12345 always shows as "12,345" whatever
        // the device locale. Views go through TextHelper.formatCount instead.
        binding.viewsView.text = getString(R.string.video_based_views, TextHelper.formatCount(views.toInt()))
        val likeCountValue = NumberFormat.getNumberInstance(Locale.US).format(liked.toInt())
        binding.likesView.text = likeCountValue
        val dislikeCountValue = NumberFormat.getNumberInstance(Locale.US).format(disliked.toInt())
        binding.dislikesView.text = dislikeCountValue
        TextHelper.applyTypeStyle(binding.playerType, type)

        relatedVideos = arrayListOf()
        val collectionQuery = mFirestore.collection("latest_feed")
        // This asks for at most 6 latest_feed documents with the same title, newest first.
        // DispatchCallback receives the query, the title and 1 when it completes.
        collectionQuery.whereEqualTo("title", title)
            .orderBy("timestamp", Query.Direction.DESCENDING).limit(6L).get(Source.DEFAULT)
            .addOnCompleteListener(DispatchCallback(this, collectionQuery, title, 1))

        // JavaScript and DOM storage are enabled so the embedded page can run its player. Playback
        // may also start without a user gesture.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        @Suppress("DEPRECATION") webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.setBackgroundColor(Color.BLACK)
        // Long presses are consumed and disabled, so the page shows no selection or context menu.
        webView.setOnLongClickListener { true }
        webView.isLongClickable = false
        webView.webChromeClient = PlayerWebChromeClient(this, 0)
        webView.webViewClient = PlayerWebViewClient(this, 0)
        // The URL is loaded only after both clients are set, so the first page events already
        // reach them.
        webView.loadUrl(videoSrc)

        val adView = MaxAdView(getString(R.string.banner_ad_unit_player), this)
        // The listener is attached before loadAd, so a failed first load still reaches
        // onAdLoadFailed.
        adView.setListener(this)
        // The adaptive banner height comes in dp and is converted to pixels; the width fills the
        // container.
        val containerHeightDp = MaxAdFormat.BANNER.getAdaptiveSize(this).height
        val containerHeightPx = AppLovinSdkUtils.dpToPx(this, containerHeightDp)
        adView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, containerHeightPx)
        adView.setExtraParameter("adaptive_banner", "true")
        binding.adContainer.addView(adView)
        adView.loadAd()

        Log.d("CONSOLE", "ADS_COUNTER=${EpisodeList.adsCounter}")
        val interstitial = EpisodeList.interstitialAd
        // Without a shared interstitial, the loading indicator is hidden and the counter does not
        // advance. With one, the counter goes up on every opening.
        if (interstitial == null) {
            binding.adLoading.visibility = View.GONE
        } else {
            // The interstitial is only shown on every fourth counted opening
            if (EpisodeList.adsCounter % 4 == 0) {
                if (interstitial.isReady) {
                    // AdShowThread receives the interstitial and 0 and runs on its own thread.
                    AdShowThread(interstitial, 0).start()
                } else {
                    binding.adLoading.visibility = View.GONE
                }
            }
            EpisodeList.adsCounter++
        }

        binding.backButton.setOnClickListener(PlayerControlsListener(this, 0))
        binding.likeButton.setOnClickListener(PlayerControlsListener(this, 2))
        binding.dislikeButton.setOnClickListener(PlayerControlsListener(this, 3))
        binding.menuButton.setOnClickListener(PlayerControlsListener(this, 4))
        // The back callback is registered with this activity as lifecycle owner, so it stops
        // receiving events once the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, FullscreenController(this, 0))
        // The episode's title is its show's title: tapping it opens the show (CatalogDetails).
        binding.titleView.setOnClickListener {
            // launchCatalog runs on the IO dispatcher in a new CoroutineScope for each tap.
            CoroutineScope(Dispatchers.IO).launch { launchCatalog(this@VideoPlayer) }
        }
    }

    /** Adds one to the episode's liked or disliked count (its latest_feed document). */
    suspend fun updateReaction(field: String) {
        try {
            // FieldValue.increment is applied on the server, so concurrent taps from different
            // devices do not overwrite each other. Updating a document that does not exist fails,
            // and the failure is only logged.
            mFirestore.collection("latest_feed").document(videoId).update(field, FieldValue.increment(1)).await()
        } catch (e: Exception) {
            Log.d("CONSOLE", "updateReaction failed: $e")
        }
    }

    /** Files a report on the episode: a new document in the reports collection. */
    suspend fun reportEpisode() {
        try {
            // add() creates a document with a generated id, so every call files a separate report
            // and repeated reports are not merged.
            val report = hashMapOf<String, Any>("video_id" to videoId, "title" to title, "video_src" to videoSrc)
            mFirestore.collection("reports").add(report).await()
        } catch (e: Exception) {
            Log.d("CONSOLE", "reportEpisode failed: $e")
        }
    }

    /**
     * A page load that finished counts one view of the episode: its thumbs_up, which the lists
     * show as its views.
     */
    suspend fun countView() {
        try {
            // This uses the same server-side increment as updateReaction. A missing videoId
            // document makes the update fail, and the failure is only logged.
            mFirestore.collection("latest_feed").document(videoId).update("thumbs_up", FieldValue.increment(1)).await()
        } catch (e: Exception) {
            Log.d("CONSOLE", "countView failed: $e")
        }
    }


    /**
     * Load, display, click, expand and collapse events need no action here.
     */
    override fun onAdLoaded(ad: MaxAd) {}

    override fun onAdDisplayed(ad: MaxAd) {}

    /**
     * When an ad is hidden, the shared interstitial, if there is one, starts loading its next ad.
     */
    override fun onAdHidden(ad: MaxAd) {
        EpisodeList.interstitialAd?.loadAd()
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // AdRetryRunnable(1) is posted to the main looper 5000 ms after each failed load.
        Handler(Looper.getMainLooper()).postDelayed(AdRetryRunnable(1), 5000)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        EpisodeList.interstitialAd?.loadAd()
    }

    override fun onAdExpanded(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}

    /**
     * This gives callers outside the activity the same layout switch as a configuration change.
     */
    fun updateLayout(newConfig: Configuration) = applyOrientation(newConfig)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOrientation(newConfig)
    }

    fun applyOrientation(newConfig: Configuration) {
        // The params object is changed in place and assigned back at the end, which makes the
        // container lay itself out again with the new height.
        val params = binding.playerContainer.layoutParams
        // Orientations other than landscape and portrait leave the height and bars as they are,
        // but still pass through the reassignment and popup dismissal below.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.hide(WindowInsets.Type.statusBars())
                    // In landscape the hidden status bar reappears briefly on a swipe and then
                    // hides again.
                    window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                } else {
                    @Suppress("DEPRECATION") window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
                // In landscape everything except the player is hidden so the player has the whole
                // screen.
                binding.apply {
                    header.visibility = View.GONE
                    description.visibility = View.GONE
                    relatedSection.visibility = View.GONE
                    adContainer.visibility = View.GONE
                }
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                params.height = collapsedHeight
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.show(WindowInsets.Type.statusBars())
                } else {
                    @Suppress("DEPRECATION") window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                // Portrait brings back every section that landscape hid.
                binding.apply {
                    header.visibility = View.VISIBLE
                    description.visibility = View.VISIBLE
                    relatedSection.visibility = View.VISIBLE
                    adContainer.visibility = View.VISIBLE
                }
            }
        }

        binding.playerContainer.layoutParams = params
        // Any open popup is closed whichever way the screen turned.
        popupWindow?.dismiss()
    }
}
