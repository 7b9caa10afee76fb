/*
 * Animator listener bound to one VideoPlayer. It disables the player's like and dislike buttons
 * when an animation starts and hides the reactionAnimation view when it ends. kind is stored, but
 * in every callback kind 0 and all other kinds run identical code. Cancel and repeat only
 * null-check the animator, and nothing here re-enables the two buttons.
 */
package app.catalog;

import android.animation.Animator;
import android.view.View;

import com.lantenor.selvora.VideoPlayer;

import databinding.PlayerBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerAnimationListener implements Animator.AnimatorListener {
    /**
     * Picks a switch branch in each callback; because the branches match, its value does not
     * change behavior.
     */
    public final int kind;
    /**
     * The player's binding is read at each callback, not at construction, so a binding assigned
     * after this listener was created is still found.
     */
    public final VideoPlayer player;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // The Kotlin null check throws if a null animator is passed; otherwise
                // cancellation needs no action here.
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                // Repeats need no action; the buttons stay disabled from onAnimationStart.
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        VideoPlayer videoPlayer = this.player;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                // If binding is still unassigned, the call below throws, so the animation must not
                // start before the player has set up its binding.
                PlayerBinding binding = videoPlayer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both buttons are disabled before the animation plays, so neither can be tapped
                // while it runs.
                binding.likeButton.setEnabled(false);
                PlayerBinding currentBinding = videoPlayer.binding;
                if (currentBinding != null) {
                    currentBinding.dislikeButton.setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                PlayerBinding binding = videoPlayer.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.likeButton.setEnabled(false);
                PlayerBinding currentBinding = videoPlayer.binding;
                if (currentBinding != null) {
                    currentBinding.dislikeButton.setEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * View.GONE, so the overlay stops taking layout space as well as drawing.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        VideoPlayer videoPlayer = this.player;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                PlayerBinding binding = videoPlayer.binding;
                if (binding != null) {
                    binding.reactionAnimation.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                PlayerBinding binding = videoPlayer.binding;
                if (binding != null) {
                    binding.reactionAnimation.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * kind and player are only stored; all work happens in the callbacks.
     */
    public PlayerAnimationListener(VideoPlayer videoPlayer, int kind) {
        this.kind = kind;
        this.player = videoPlayer;
    }
}
