/*
 * Handles clicks on the video player's controls and options popup, with action selecting the
 * behaviour: back navigation, reporting, liking or disliking, opening the popup, reloading the
 * video page, switching to landscape fullscreen, or sharing the cover image. Report and reaction
 * calls run in new IO coroutines that are not awaited, so counters and UI change at once whatever
 * the outcome. Action 4 builds the popup and wires its rows back to this class with actions 5, 6,
 * 7 and 1, which use player.popupWindow and so depend on action 4 having run first.
 */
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

class PlayerControlsListener(val player: VideoPlayer, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                player.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                player.popupWindow.dismiss()
                // The popup closes on the click thread first, and the report then runs in the
                // background.
                CoroutineScope(Dispatchers.IO).launch {
                    player.reportEpisode()
                }
            }
            2 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    player.updateReaction("liked")
                }
                // An animator duration scale of 0 means system animations are off, so a toast
                // stands in for the Lottie animation and both buttons are disabled at once. An
                // unset value reads as 1.0.
                if (Settings.Global.getFloat(player.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f) {
                    val reaction = player.binding.reactionAnimation
                    reaction.setRotation(0.0f)
                    reaction.setAnimation(R.raw.like_animation)
                    reaction.setVisibility(View.VISIBLE)
                    reaction.playAnimation()
                    reaction.addAnimatorListener(PlayerAnimationListener(player, 0))
                } else {
                    Toast.makeText(player, "You liked this episode!", Toast.LENGTH_LONG).show()
                    player.binding.likeButton.isEnabled = false
                    player.binding.dislikeButton.isEnabled = false
                }
                // The count rises locally whatever updateReaction returns. For example, liked 1234
                // becomes 1235 and shows as "1,235" through US digit grouping.
                val likes = player.liked.toInt() + 1
                player.liked = likes
                player.binding.likesView.setText(NumberFormat.getNumberInstance(Locale.US).format(likes))
            }
            3 -> {
                CoroutineScope(Dispatchers.IO).launch {
                    player.updateReaction("disliked")
                }
                if (Settings.Global.getFloat(player.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f) {
                    val reaction = player.binding.reactionAnimation
                    // This is the same view as the like, turned 180 degrees, with the dislike
                    // animation file.
                    reaction.setRotation(180.0f)
                    reaction.setAnimation(R.raw.dislike_animation)
                    reaction.setVisibility(View.VISIBLE)
                    reaction.playAnimation()
                    reaction.addAnimatorListener(PlayerAnimationListener(player, 1))
                } else {
                    Toast.makeText(player, "You disliked this episode!", Toast.LENGTH_LONG).show()
                    player.binding.likeButton.isEnabled = false
                    player.binding.dislikeButton.isEnabled = false
                }
                val dislikes = player.disliked.toInt() + 1
                player.disliked = dislikes
                player.binding.dislikesView.setText(NumberFormat.getNumberInstance(Locale.US).format(dislikes))
            }
            4 -> {
                val layoutInflater = player.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // With a null parent the layout's root layout attributes are dropped, so the popup
                // size comes from the WRAP_CONTENT arguments below.
                val layout = layoutInflater.inflate(R.layout.popup_options, null)
                // true makes the popup focusable.
                player.popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                // Row one reloads (5), row three goes fullscreen (6), row two shares (7, taken by
                // the else branch) and row four reports (1), while row five is hidden.
                layout.findViewById<LinearLayout>(R.id.one).setOnClickListener(PlayerControlsListener(player, 5))
                layout.findViewById<LinearLayout>(R.id.three).setOnClickListener(PlayerControlsListener(player, 6))
                layout.findViewById<LinearLayout>(R.id.two).setOnClickListener(PlayerControlsListener(player, 7))
                layout.findViewById<LinearLayout>(R.id.five).setVisibility(View.GONE)
                layout.findViewById<LinearLayout>(R.id.four).setOnClickListener(PlayerControlsListener(player, 1))
                player.popupWindow.setFocusable(true)
                // The popup is anchored below the menu button and shifted 10 px to the right.
                player.popupWindow.showAsDropDown(player.binding.menuButton, 10, 0)
            }
            5 -> {
                player.popupWindow.dismiss()
                val url: String? = player.binding.webView.url
                // The same address reloads in place; any other, including a null current url with
                // a non-null videoSrc, loads videoSrc afresh. adLoading is shown in both cases.
                if (url.equals(player.videoSrc)) {
                    player.binding.webView.reload()
                } else {
                    player.binding.webView.loadUrl(player.videoSrc)
                }
                player.binding.adLoading.setVisibility(View.VISIBLE)
            }
            6 -> {
                // In landscape the click does nothing and the popup stays open.
                if (player.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    player.popupWindow.dismiss()
                    // The flag is set before landscape is requested, so it already holds when the
                    // configuration change arrives.
                    player.isFullscreen = true
                    player.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
            else -> {
                // Reached by action 7 and by any value outside 0 to 6.
                player.popupWindow.dismiss()
                // A blank pageImageUrl falls back to imageUrl.
                val path = player.pageImageUrl.takeIf { it.isNotBlank() } ?: player.imageUrl
                Glide.with(player).asBitmap().load(path).into(ShareImageTarget(player, 0))
            }
        }
    }
}
