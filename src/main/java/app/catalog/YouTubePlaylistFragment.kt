/*
 * Loads a YouTube playlist and shows it as a list. onCreateView builds the views, puts an adapter
 * over the shared EpisodeList.episodes, wires pull-to-refresh and starts a background coroutine.
 * fetchPlaylist reads the playlist over HTTP on the calling thread, swaps the parsed videos into
 * EpisodeList.episodes on the main thread and calls enableContinuation, or calls
 * disableContinuation when the answer isn't 200. populateList then refreshes the adapter, swaps
 * the shimmer for the list and starts YoutubeFetchCoroutine. binding and adapter must be set by
 * onCreateView before either companion function runs.
 */
package app.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.ActionDispatcher
import app.bridge.ObjectHolder
import app.databinding.YouTubeFragmentBinding
import app.ui.list.MultiTypeAdapter
import com.lantenor.selvora.R
import androidx.fragment.app.Fragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.YoutubeModel
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The Youtube tab: the videos of the playlist at R.string.youtube_playlist_url, kept in
 * EpisodeList.episodes. A row opens VideoPlayerYoutube (ClickHandler 7); pulling the list fetches
 * it again (ActionDispatcher.onRefresh).
 */
class YouTubePlaylistFragment : Fragment() {
    lateinit var binding: YouTubeFragmentBinding
    lateinit var adapter: MultiTypeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = YouTubeFragmentBinding.inflate(inflater, container)
        // The adapter is given EpisodeList.episodes itself, so what fetchPlaylist clears and
        // refills is what the adapter shows once it is notified.
        adapter = MultiTypeAdapter(requireActivity(), EpisodeList.episodes, 2)
        adapter.listener = ObjectHolder(this)
        binding.contentView.layoutManager = LinearLayoutManager(LinearLayoutManager.VERTICAL)
        binding.contentView.setAdapter(adapter)
        binding.swipeRefreshLayout.setOnRefreshListener(ActionDispatcher(this, 0))
        // The first load runs on the IO dispatcher because fetchPlaylist makes blocking network
        // reads.
        CoroutineScope(Dispatchers.IO).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, RetryContinuation(this, null) as suspend CoroutineScope.() -> Unit)
        return binding.root
    }

    companion object {
        /**
         * Reads the playlist (the YouTube Data API's playlistItems answer) into EpisodeList.episodes,
         * in place of what it held, and shows it. Any answer but 200 shows the list as failed; a
         * connection or parse error is thrown to the caller.
         */
        @JvmStatic
        suspend fun fetchPlaylist(fragment: YouTubePlaylistFragment) {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            val url = fragment.requireContext().getString(R.string.youtube_playlist_url)
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Reading responseCode sends the request; on a non-200 answer the early return
                // still passes through the finally block, which closes the connection.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    fragment.disableContinuation()
                    return
                }
                // use closes the reader even when readText throws.
                val answer = connection.inputStream.bufferedReader().use { it.readText() }
                // A missing items array throws JSONException before EpisodeList.episodes is
                // touched, so the list keeps its old videos.
                val items = JSONObject(answer).getJSONArray("items")
                val videos = ArrayList<YoutubeModel>()
                for (i in 0 until items.length()) {
                    val snippet = items.getJSONObject(i).getJSONObject("snippet")
                    val thumbnails = snippet.optJSONObject("thumbnails")
                    // The first thumbnail size present wins: with only medium and default,
                    // imageUrl is medium's url; with no thumbnails object or none of the three
                    // sizes, imageUrl is null.
                    val imageUrl = listOf("high", "medium", "default")
                        .firstNotNullOfOrNull { thumbnails?.optJSONObject(it)?.optString("url") }
                    // A missing or empty channelTitle falls back to videoOwnerChannelTitle.
                    val channel = snippet.optString("channelTitle")
                        .ifEmpty { snippet.optString("videoOwnerChannelTitle") }
                    // resourceId and videoId are required: an item without them throws, and the
                    // whole fetch fails. A missing title, description or date doesn't stop the
                    // fetch.
                    videos.add(
                        YoutubeModel(
                            snippet.getJSONObject("resourceId").getString("videoId"),
                            imageUrl,
                            snippet.optString("title"),
                            snippet.optString("description"),
                            channel,
                            snippet.optString("publishedAt")
                        )
                    )
                }
                // The list the adapter shows changes on the main thread only.
                withContext(Dispatchers.Main) {
                    // Clearing and refilling inside one main-thread block means no layout pass can
                    // see the list half built.
                    EpisodeList.episodes.clear()
                    EpisodeList.episodes.addAll(videos)
                }
                // This is reached only when every item parsed, and only after the swap, so the
                // list already holds the new videos.
                fragment.enableContinuation()
            } finally {
                // This runs on every path, including the early return and any thrown error.
                connection.disconnect()
            }
        }

        /**
         * Shows the list on the main thread, hides the shimmer and, when the fetch failed, tells the
         * user (YoutubeFetchCoroutine).
         */
        @JvmStatic
        suspend fun populateList(fragment: YouTubePlaylistFragment, fetchSucceeded: Boolean) {
            // All view changes happen on the main thread. withContext waits for the coroutine
            // launched inside it, so populateList returns only after YoutubeFetchCoroutine
            // completes.
            withContext(Dispatchers.Main) {
                // The adapter gets a full refresh because fetchPlaylist replaced the whole list.
                fragment.adapter.notifyDataSetChanged()
                fragment.binding.shimmerLayout.stopShimmer()
                fragment.binding.shimmerLayout.visibility = View.GONE
                fragment.binding.contentView.visibility = View.VISIBLE
                launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, YoutubeFetchCoroutine(fragment, null, fetchSucceeded) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
