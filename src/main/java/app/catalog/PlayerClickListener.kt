/*
 * Handles clicks on the YouTube player screen, with the behaviour chosen by the action code fixed
 * at construction. Code 0 forwards to the back dispatcher. Code 1 builds an options popup, stores
 * it in the activity's popupWindow and gives its rows new listeners with codes 2, 3 and 4. Those
 * three codes dismiss that stored popup, so code 1 must have run first. Code 2 reloads the video,
 * code 3 switches to landscape, and code 4 or any unmatched code shares the thumbnail.
 */
package app.catalog

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.bumptech.glide.Glide
import com.lantenor.selvora.R
import com.lantenor.selvora.VideoPlayerYoutube

class PlayerClickListener(private val youtube: VideoPlayerYoutube, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                youtube.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val inflater = (youtube.getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater
                // A null parent means the popup's root layout parameters come from the
                // PopupWindow's WRAP_CONTENT sizes rather than from a container.
                val layout = inflater.inflate(R.layout.popup_options, null)
                youtube.popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                // Row one gets reload (2), row three gets fullscreen (3), and row two gets share
                // (4); the ids do not follow the codes' order.
                layout.findViewById<LinearLayout>(R.id.one).setOnClickListener(PlayerClickListener(youtube, 2))
                layout.findViewById<LinearLayout>(R.id.three).setOnClickListener(PlayerClickListener(youtube, 3))
                layout.findViewById<LinearLayout>(R.id.two).setOnClickListener(PlayerClickListener(youtube, 4))
                // Rows four and five stay in the layout but are hidden, so the popup offers three
                // choices.
                layout.findViewById<LinearLayout>(R.id.four).visibility = View.GONE
                layout.findViewById<LinearLayout>(R.id.five).visibility = View.GONE
                youtube.popupWindow.isFocusable = true
                // Drops the popup below the options button (fullscreenButton), 10 pixels right.
                youtube.popupWindow.showAsDropDown(youtube.binding.fullscreenButton, 10, 0)
            }
            2 -> {
                youtube.popupWindow.dismiss()
                // Reload when the video page is already shown, otherwise load it again
                if (youtube.binding.webView.url.equals(youtube.videoSrc, ignoreCase = false)) {
                    youtube.binding.webView.reload()
                } else {
                    youtube.binding.webView.loadUrl(youtube.videoSrc)
                }
                // The spinner shows in both branches; PlayerWebViewClient hides it in
                // onPageFinished when its kind is not 0.
                youtube.binding.progressBar.setVisibility(View.VISIBLE)
            }
            3 -> {
                // Acts only in portrait; in landscape the popup stays open and nothing changes.
                if (youtube.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    youtube.popupWindow.dismiss()
                    youtube.isFullscreen = true
                    // Setting isFullscreen before the rotation lets the activity see the flag once
                    // the orientation change takes effect.
                    youtube.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            else -> {
                // Reached by code 4 and any other unmatched code. The bitmap at imageUrl is loaded
                // and handed to ShareImageTarget with mode 1.
                youtube.popupWindow.dismiss()
                Glide.with(youtube).asBitmap().load(youtube.imageUrl).into(ShareImageTarget(youtube, 1))
            }
        }
    }
}
