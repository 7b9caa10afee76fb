/*
 * Handles WebView page events for two player activities. Kind 0 casts the owner to VideoPlayer,
 * and any other kind casts it to VideoPlayerYoutube. A finished load hides that activity's loading
 * indicator, and kind 0 also counts a view. A failed load swaps in an inline offline page, an HTTP
 * error shows a toast, and requests to hosts in EpisodeList.blockedHosts get an empty body. The
 * kind must match the owner's type, or the first callback throws a ClassCastException.
 */
package app.catalog

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import com.lantenor.selvora.VideoPlayer
import com.lantenor.selvora.VideoPlayerYoutube

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.ByteArrayInputStream

/**
 * owner is only read through casts chosen by kind. The offline page goes into the owner's webView,
 * not the view argument, so the client should be attached to that owner's WebView.
 */
class PlayerWebViewClient(private val owner: AppCompatActivity, private val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
                super.onPageFinished(view, url)
                val player = owner as VideoPlayer
                // countView runs on the IO dispatcher, so the spinner below is hidden without
                // waiting for it to finish.
                CoroutineScope(Dispatchers.IO).launch { player.countView() }
                player.binding.adLoading.visibility = View.GONE
            }
            else -> {
                super.onPageFinished(view, url)
                // This bare cast smart-casts owner for the next line and throws if owner is not a
                // VideoPlayerYoutube.
                owner as VideoPlayerYoutube
                owner.binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        when (kind) {
            0 -> {
                super.onReceivedError(view, request, error)
                val player = owner as VideoPlayer
                // A failed host lookup (ERROR_HOST_LOOKUP, -2) always shows the offline page,
                // whatever the connectivity check says.
                val isNetworkError = error != null && error.errorCode == WebViewClient.ERROR_HOST_LOOKUP
                // Any other error only shows the offline page when neither Wi-Fi nor cellular is available
                if (isNetworkError || !isConnected(player.applicationContext)) {
                    // loadData draws this page from the string itself, so it shows without any
                    // network and replaces whatever the WebView held.
                    val html = "<!DOCTYPE html>" +
                            "<html><head><style>" +
                            " body { font-family: Arial, sans-serif; text-align: center; padding: 20px; }" +
                            " h1 { color: #ff0000; } p { color: #fff; font-size: 18px; } " +
                            "</style></head>" +
                            "<body><h1>Oops! Something went wrong.</h1> <p>Please check your internet connection or try again later.</p></body></html>"
                    Log.d("CONSOLE", "No internet connection")
                    player.webView.loadData(html, "text/html", "UTF-8")
                } else {
                    // When the device is connected and the error is not a host lookup, the error
                    // code is only logged and the current page is left as the WebView has it.
                    Log.d("CONSOLE", "error type " + error?.errorCode)
                }
            }
            else -> {
                // Follows the kind 0 branch; only the cast target and the webView that receives
                // the offline page differ.
                super.onReceivedError(view, request, error)
                val player = owner as VideoPlayerYoutube
                val isNetworkError = error != null && error.errorCode == WebViewClient.ERROR_HOST_LOOKUP
                // Any other error only shows the offline page when neither Wi-Fi nor cellular is available
                if (isNetworkError || !isConnected(player.applicationContext)) {
                    val html = "<!DOCTYPE html>" +
                            "<html><head><style>" +
                            " body { font-family: Arial, sans-serif; text-align: center; padding: 20px; }" +
                            " h1 { color: #ff0000; } p { color: #fff; font-size: 18px; } " +
                            "</style></head>" +
                            "<body><h1>Oops! Something went wrong.</h1> <p>Please check your internet connection or try again later.</p></body></html>"
                    Log.d("CONSOLE", "No internet connection")
                    player.webView.loadData(html, "text/html", "UTF-8")
                } else {
                    Log.d("CONSOLE", "error type " + error?.errorCode)
                }
            }
        }
    }

    /**
     * Returns true only for an active network that carries Wi-Fi or cellular. It returns false
     * when there is no active network, when no capabilities are reported, or when the only
     * transport is another type such as Ethernet.
     */
    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network = manager.activeNetwork ?: return false
        val capabilities: NetworkCapabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        when (kind) {
            0 -> {
                super.onReceivedHttpError(view, request, errorResponse)
                // The toast shows the response object's string form after the default handling has
                // run, and the loaded page is left in place.
                Toast.makeText(owner as VideoPlayer, "onReceivedHttpError:" + errorResponse, Toast.LENGTH_LONG).show()
            }
            else -> {
                super.onReceivedHttpError(view, request, errorResponse)
                Toast.makeText(owner as VideoPlayerYoutube, "onReceivedHttpError:" + errorResponse, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Called for every resource, not just the main page, so images, scripts and frames from a
     * blocked host are emptied too.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        when (kind) {
            0 -> {
                // A null request gives the text "null", which parses with no host.
                var url = request?.url.toString()
                val domain = Uri.parse(url).host
                // Requests to blocked hosts get an empty response
                return if (domain in EpisodeList.blockedHosts) {
                    // Returning any response, even this empty one, keeps the WebView from fetching
                    // the resource itself.
                    WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream("".toByteArray(Charsets.UTF_8)))
                } else {
                    // Both checks are case-sensitive; the last matching image URL seen is kept in
                    // pageImageUrl.
                    if (url.contains("vkcdn5.com/i", false) && url.contains(".jpg", false)) {
                        (owner as VideoPlayer).pageImageUrl = url
                    }
                    // The base implementation returns null, which lets the WebView load the
                    // request normally.
                    super.shouldInterceptRequest(view, request)
                }
            }
            else -> {
                val url = request?.url.toString()
                val domain = Uri.parse(url).host
                // Requests to blocked hosts get an empty response
                return if (domain in EpisodeList.blockedHosts) {
                    WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream("".toByteArray(Charsets.UTF_8)))
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    /**
     * This check matches kind 1 exactly, unlike the other callbacks, so kind 0 and any kind other
     * than 1 keep default navigation. For kind 1, returning true stops links clicked inside the
     * page from being followed, while loadUrl and reload from code still work.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = when (kind) {
        1 -> true
        else -> super.shouldOverrideUrlLoading(view, request)
    }
}
