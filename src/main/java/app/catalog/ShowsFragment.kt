/*
 * Builds the home screen of shows: inflates the layout, binds seven child views by hand into
 * HomeBinding, and starts three Firestore queries whose results go to HomeLoadListener with modes
 * 0, 1 and 2. The trending and latest queries start at once. The full category query waits in a
 * main-thread coroutine until checkNewShowsSequence has compared and stored the remote sequence in
 * shared preferences. Lists are reset to empty before their queries go out, and the banner gets a
 * taller height on screens over 2300 px high.
 */
package app.catalog

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.denzcoskun.imageslider.ImageSlider
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.Source
import com.lantenor.selvora.R
import app.ui.list.MultiTypeAdapter
import layouts.HomeBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.viewbinding.ViewBindings

class ShowsFragment : Fragment() {
    /**
     * Set in onCreateView; any lateinit field here read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    lateinit var pref: SharedPreferences
    /**
     * A single editor is kept for the fragment, and each change is written asynchronously with
     * apply.
     */
    lateinit var editor: SharedPreferences.Editor
    lateinit var trendingShows: ArrayList<Any>
    lateinit var latestShows: ArrayList<Any>
    lateinit var categoryShows: ArrayList<Any>

    @JvmField var adapterTrending: MultiTypeAdapter? = null
    @JvmField var featuredShows: ArrayList<Any>? = null
    @JvmField var adapterNewShows: MultiTypeAdapter? = null
    lateinit var mFirestore: FirebaseFirestore

    /**
     * Compares the saved sequence, default "0", with the one on category_update_v2/pinoy_teleserye
     * and stores the remote value only when they differ; for example, saved "4" and remote 5
     * stores "5". Any failure is caught, logged and toasted, so the caller's featured query still
     * runs.
     */
    suspend fun checkNewShowsSequence() {
        try {
            val savedSequence = pref.getString("new_shows_sequence", "0")
            val snapshot = mFirestore.collection("category_update_v2").document("pinoy_teleserye").get().await()
            var currentSequence = "0"
            if (snapshot != null && snapshot.exists()) {
                // Whatever type is stored becomes text, so a Long 12 gives "12", while a missing
                // document or field leaves "0".
                currentSequence = snapshot.get("sequence")?.toString() ?: "0"
            }
            if (!savedSequence.equals(currentSequence)) {
                editor.putString("new_shows_sequence", currentSequence).apply()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(context, "Cannot Load. Please check your connection.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the inflated view only when all seven children exist, and the first null lookup
     * falls through to the throw at the end. The root must also be a ScrollView or the cast fails.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mFirestore = FirebaseFirestore.getInstance()
        val root = inflater.inflate(R.layout.fragment_popular, container, false)
        // id of the child view looked up last, reported if it is missing
        var missingId = R.id.banner
        val banner = ViewBindings.findChildViewById<View>(root, R.id.banner)
        if (null != banner) {
            missingId = R.id.slider
            val slider = ViewBindings.findChildViewById<ImageSlider>(root, R.id.slider)
            if (null != slider) {
                missingId = R.id.trendingList
                val trendingList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.trendingList)
                if (null != trendingList) {
                    missingId = R.id.latestList
                    val latestList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.latestList)
                    if (null != latestList) {
                        missingId = R.id.trendingShimmer
                        val trendingShimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(root, R.id.trendingShimmer)
                        if (null != trendingShimmer) {
                            missingId = R.id.latestShimmer
                            val latestShimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(root, R.id.latestShimmer)
                            if (null != latestShimmer) {
                                missingId = R.id.featuredShimmer
                                val featuredShimmer = ViewBindings.findChildViewById<ShimmerFrameLayout>(root, R.id.featuredShimmer)
                                if (null != featuredShimmer) {
                                    val binding = HomeBinding()
                                    binding.root = root as ScrollView
                                    binding.banner = banner
                                    binding.slider = slider
                                    binding.trendingList = trendingList
                                    binding.latestList = latestList
                                    binding.trendingShimmer = trendingShimmer
                                    binding.latestShimmer = latestShimmer
                                    binding.featuredShimmer = featuredShimmer
                                    this.binding = binding
                                    // Mode 0 is MODE_PRIVATE, and the same "MyPref" file is
                                    // returned to any code in the app that opens that name.
                                    val sharedPreferences = requireContext().getSharedPreferences("MyPref", 0)
                                    this.pref = sharedPreferences
                                    this.editor = sharedPreferences.edit()
                                    (this.binding.latestList as RecyclerView).setNestedScrollingEnabled(false)
                                    (this.binding.latestList as RecyclerView).addOnItemTouchListener(ScrollTouchListener(0))
                                    (this.binding.trendingList as RecyclerView).setNestedScrollingEnabled(false)
                                    (this.binding.trendingList as RecyclerView).addOnItemTouchListener(ScrollTouchListener(1))
                                    // trendingShows and latestShows are emptied before query 0,
                                    // and categoryShows before query 1.
                                    this.trendingShows = ArrayList()
                                    this.latestShows = ArrayList()
                                    // Fetches the six newest trending categories. Source.DEFAULT
                                    // tries the server and falls back to the cache when it cannot
                                    // be reached.
                                    this.mFirestore.collection("category").whereEqualTo("isTrending", true).orderBy("timestamp", Query.Direction.DESCENDING).limit(6L).get(Source.DEFAULT).addOnCompleteListener(HomeLoadListener(this, 0))
                                    this.categoryShows = ArrayList()
                                    // Filters latest_feed on a field named trending, not
                                    // isTrending as in the category query.
                                    this.mFirestore.collection("latest_feed").whereEqualTo("trending", true).orderBy("timestamp", Query.Direction.DESCENDING).limit(6L).get(Source.DEFAULT).addOnCompleteListener(HomeLoadListener(this, 1))
                                    // The await inside checkNewShowsSequence suspends without
                                    // blocking the main thread, and the unfiltered category query
                                    // is issued only after the check returns or fails.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        checkNewShowsSequence()
                                        // featuredShows stays null until this point, after the
                                        // sequence check.
                                        featuredShows = ArrayList()
                                        mFirestore.collection("category").orderBy("timestamp", Query.Direction.DESCENDING).get(Source.DEFAULT).addOnCompleteListener(HomeLoadListener(this@ShowsFragment, 2))
                                    }
                                    val context = requireContext()
                                    val displayMetrics = DisplayMetrics()
                                    // API 30 and up read full-screen metrics from the context's
                                    // display, and a null display leaves heightPixels at 0, so the
                                    // banner keeps its height. Older versions use getMetrics,
                                    // which can exclude system bars.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        context.display?.getRealMetrics(displayMetrics)
                                    } else {
                                        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                        windowManager.defaultDisplay.getMetrics(displayMetrics)
                                    }
                                    // A portrait 1080×2400 screen gets the tall banner height,
                                    // while 1080×2280 keeps the layout's own.
                                    if (displayMetrics.heightPixels > 2300) {
                                        val params = (this.binding.banner as View).layoutParams
                                        params.height = requireContext().resources.getDimensionPixelSize(R.dimen.banner_height_tall)
                                        (this.binding.banner as View).layoutParams = params
                                    }
                                    return this.binding.root as ScrollView
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first absent view in package:id/name form, for example latestShimmer when it
        // is the one missing.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
