package app.catalog

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast
import com.bumptech.glide.Glide
import com.lantenor.selvora.R
import com.lantenor.selvora.VideoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale

/**
 * Action picks the behaviour: 0 back, 1 report, 2 like, 3 dislike, 4 open the share menu, 5
 * reload, 6 switch to landscape, any other value shares an image.
 */
class PlayerControlsListener(val player: VideoPlayer, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val player = this.player
                player.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val videoPlayer = this.player
                // Action 1 is attached from the popup built by action 4, so popupWindow is set by
                // then.
                videoPlayer.popupWindow.dismiss()
                CoroutineScope(Dispatchers.IO).launch {
                    videoPlayer.reportEpisode()
                }
            }
            2 -> {
                val videoPlayer2 = this.player
                CoroutineScope(Dispatchers.IO).launch {
                    videoPlayer2.updateReaction("liked")
                }
                val contentResolver = videoPlayer2.getContentResolver()
                // An animator duration scale of 0 means animations are off: no animation plays, a
                // toast is shown and both reaction buttons are disabled here instead.
                if (Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f) {
                    val binding = videoPlayer2.binding
                    val btnLike = binding.reactionAnimation
                    btnLike.setRotation(0.0f)
                    btnLike.setAnimation(R.raw.like_animation)
                    btnLike.setVisibility(View.VISIBLE)
                    btnLike.playAnimation()
                    btnLike.addAnimatorListener(PlayerAnimationListener(videoPlayer2, 0))
                } else {
                    Toast.makeText(videoPlayer2, "You liked this episode!", Toast.LENGTH_LONG).show()
                    val binding6 = videoPlayer2.binding
                    binding6.likeButton.isEnabled = false
                    binding6.dislikeButton.isEnabled = false
                }
                // The count is raised locally at once, without waiting for updateReaction; US
                // grouping gives 1234 as "1,234".
                val i5 = videoPlayer2.liked.toInt() + 1
                videoPlayer2.liked = i5
                val format4 = NumberFormat.getNumberInstance(Locale.US).format(i5)
                videoPlayer2.binding.likesView.setText(format4)
            }
            3 -> {
                val videoPlayer3 = this.player
                CoroutineScope(Dispatchers.IO).launch {
                    videoPlayer3.updateReaction("disliked")
                }
                val contentResolver2 = videoPlayer3.getContentResolver()
                if (Settings.Global.getFloat(contentResolver2, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f) {
                    val binding8 = videoPlayer3.binding
                    val btnLike6 = binding8.reactionAnimation
                    // Dislike uses the same animation view rotated 180 degrees.
                    btnLike6.setRotation(180.0f)
                    btnLike6.setAnimation(R.raw.dislike_animation)
                    btnLike6.setVisibility(View.VISIBLE)
                    btnLike6.playAnimation()
                    btnLike6.addAnimatorListener(PlayerAnimationListener(videoPlayer3, 1))
                } else {
                    Toast.makeText(videoPlayer3, "You disliked this episode!", Toast.LENGTH_LONG).show()
                    val binding13 = videoPlayer3.binding
                    binding13.likeButton.isEnabled = false
                    binding13.dislikeButton.isEnabled = false
                }
                val i6 = videoPlayer3.disliked.toInt() + 1
                videoPlayer3.disliked = i6
                val format2 = NumberFormat.getNumberInstance(Locale.US).format(i6)
                videoPlayer3.binding.dislikesView.setText(format2)
            }
            4 -> {
                val videoPlayer5 = this.player
                val layoutInflater = videoPlayer5.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val inflate = layoutInflater.inflate(R.layout.popup_options, null)
                // true makes the popup focusable.
                videoPlayer5.popupWindow = PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                val llShareSubtitle = inflate.findViewById<LinearLayout>(R.id.one)
                llShareSubtitle.setOnClickListener(PlayerControlsListener(videoPlayer5, 5))
                val llShareScreenshot = inflate.findViewById<LinearLayout>(R.id.three)
                llShareScreenshot.setOnClickListener(PlayerControlsListener(videoPlayer5, 6))
                val llShareLink = inflate.findViewById<LinearLayout>(R.id.two)
                llShareLink.setOnClickListener(PlayerControlsListener(videoPlayer5, 7))
                val downloadEpisode = inflate.findViewById<LinearLayout>(R.id.five)
                // The download entry is always hidden.
                downloadEpisode.setVisibility(View.GONE)
                val llShareEpisode = inflate.findViewById<LinearLayout>(R.id.four)
                llShareEpisode.setOnClickListener(PlayerControlsListener(videoPlayer5, 1))
                val popupWindow = videoPlayer5.popupWindow
                popupWindow.setFocusable(true)
                val popupWindow2 = videoPlayer5.popupWindow
                popupWindow2.showAsDropDown(videoPlayer5.binding.menuButton, 10, 0)
            }
            5 -> {
                val videoPlayer7 = this.player
                videoPlayer7.popupWindow.dismiss()
                val webView2 = videoPlayer7.binding.webView
                val url: String? = webView2.url
                // A null WebView url never equals videoSrc, so it falls through to loadUrl.
                if (url.equals(videoPlayer7.videoSrc)) {
                    videoPlayer7.binding.webView.reload()
                } else {
                    videoPlayer7.binding.webView.loadUrl(videoPlayer7.videoSrc)
                }
                videoPlayer7.binding.adLoading.setVisibility(View.VISIBLE)
            }
            6 -> {
                val videoPlayer9 = this.player
                // In landscape the click does nothing and the popup stays open.
                if (videoPlayer9.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    videoPlayer9.popupWindow.dismiss()
                    videoPlayer9.isFullscreen = true
                    videoPlayer9.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            else -> {
                val videoPlayer11 = this.player
                videoPlayer11.popupWindow.dismiss()
                // A blank pageImageUrl falls back to imageUrl.
                val path = videoPlayer11.pageImageUrl.takeIf { it.isNotBlank() } ?: videoPlayer11.imageUrl
                Glide.with(videoPlayer11).asBitmap().load(path).into(ShareImageTarget(videoPlayer11, 0))
            }
        }
    }
}
