/*
 * Applies one ValueAnimator frame to a target chosen at construction, with kind picking the
 * effect: a LottieDrawable redraw or progress step, a CardView height change, an ItemView content
 * fade, an action bar container invalidation, or a hand-off to another handler. The target is cast
 * on every frame, so a kind that does not match its target fails at the first update with
 * ClassCastException.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.app.WindowDecorActionBar
import androidx.cardview.widget.CardView
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import items.ItemView
import ref.ListOwnerRef

class AnimationUpdateListener(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixes kind at 3, so owner.owner must be a WindowDecorActionBar.
     */
    constructor(owner: ListOwnerRef, view: View) : this(owner, 3)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val drawable = target as LottieDrawable
                // A null asyncUpdates counts as AUTOMATIC, so only ENABLED invalidates; anything
                // else pushes the animator's value into compositionLayer.
                if ((drawable.asyncUpdates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.compositionLayer?.setProgress(drawable.animator.animatedValueAbsolute)
                }
            }
            1 -> {
                val episodeCard = target as CardView
                // Kind 1 needs an Int animator. For example, ofInt(0, 480) grows the card from 0
                // to 480 px, and reassigning layoutParams triggers the relayout.
                val height = animation.animatedValue as Int
                val layoutParams = episodeCard.layoutParams
                layoutParams.height = height
                episodeCard.layoutParams = layoutParams
            }
            2 -> {
                val showItemView = target as ItemView
                val alpha = animation.animatedValue as Float
                showItemView.contentView.alpha = alpha
            }
            3 -> {
                ((((target as ListOwnerRef).owner as WindowDecorActionBar).mContainerView.parent) as View).invalidate()
            }
            else -> {
                com.applovin.exoplayer2.ui.d_2.a(target as com.applovin.exoplayer2.ui.d_2, animation)
            }
        }
    }
}
