/*
 * Back-press callback that either takes a video player out of fullscreen or forwards the press
 * through a FragmentManager, depending on kind. Its enabled state is the fullscreen flag, so the
 * activity constructors start it enabled and the FragmentManager constructor starts it disabled.
 * setFullscreen stores the flag and then runs callback if one is set. handleOnBackPressed hands
 * off to restoreOrientation. For players, that method either forces portrait and posts a
 * DelayedPlayerAction three seconds later, or clears the flag and sends the back press to the
 * activity again.
 */
package app.catalog;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lantenor.selvora.VideoPlayer;
import com.lantenor.selvora.VideoPlayerYoutube;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the branch in restoreOrientation: 0 treats context as VideoPlayer, 1 as
 * VideoPlayerYoutube, 2 as FragmentManager.
 */
public final class FullscreenController extends androidx.activity.OnBackPressedCallback {
    /**
     * Created empty by the boolean constructor; nothing here adds to it or reads it.
     */
    public final CopyOnWriteArrayList listeners;
    public boolean fullscreen;
    public int kind;
    /**
     * Optional hook that stays null unless assigned. setFullscreen runs it after storing the flag,
     * so it sees the new value.
     */
    public Function0<Unit> callback;

    /**
     * Runs the boolean constructor first, so fullscreen starts true and listeners is created, then
     * sets kind and context. If kind does not match the activity's class, the cast in
     * restoreOrientation throws ClassCastException, for example kind 0 with a VideoPlayerYoutube.
     */
    public FullscreenController(AppCompatActivity activity, int kind) {
        this(true);
        this.kind = kind;
        this.context = activity;
    }

    public Object context;

    /**
     * Starts disabled, with fullscreen false, and always takes the FragmentManager branch.
     */
    public FullscreenController(FragmentManager fragmentManager) {
        this(false);
        this.kind = 2;
        this.context = fragmentManager;
    }

    public final void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    public FullscreenController(boolean fullscreen) {
        this.fullscreen = fullscreen;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Enabled exactly while fullscreen is true.
     */
    @Override
    public boolean isEnabled() {
        return fullscreen;
    }

    @Override
    public void handleOnBackPressed() {
        restoreOrientation();
    }

    public final void restoreOrientation() {
        int currentKind = this.kind;
        boolean landscape = false;
        Object target = this.context;
        switch (currentKind) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) target;
                // The portrait path runs when the player is in fullscreen or the device is in
                // landscape (orientation 2). Otherwise only the flag is cleared and
                // getOnBackPressedDispatcher().onBackPressed() is called.
                if (!videoPlayer.isFullscreen) {
                    Intrinsics.checkNotNullParameter(videoPlayer, "context");
                    if (videoPlayer.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        landscape = true;
                    }
                    if (!landscape) {
                        // The flag is cleared before the press is dispatched again, so this
                        // callback reports itself disabled instead of receiving the press it is
                        // re-sending.
                        setFullscreen(false);
                        videoPlayer.getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                }
                videoPlayer.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                videoPlayer.isFullscreen = false;
                // A fresh Configuration is passed, not the activity's current one. The posted
                // DelayedPlayerAction runs on the main thread after 3000 ms.
                videoPlayer.updateLayout(new Configuration());
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlayerAction(videoPlayer, 1), 3000L);
                return;
            case 1:
                VideoPlayerYoutube videoPlayerYoutube = (VideoPlayerYoutube) target;
                if (!videoPlayerYoutube.isFullscreen) {
                    Intrinsics.checkNotNullParameter(videoPlayerYoutube, "context");
                    if (videoPlayerYoutube.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        landscape = true;
                    }
                    if (!landscape) {
                        setFullscreen(false);
                        videoPlayerYoutube.getOnBackPressedDispatcher().onBackPressed();
                        return;
                    }
                }
                videoPlayerYoutube.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                videoPlayerYoutube.isFullscreen = false;
                videoPlayerYoutube.updateLayout(new Configuration());
                // Same steps as the VideoPlayer branch, except the delayed action is built with 7
                // instead of 1.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedPlayerAction(videoPlayerYoutube, 7), 3000L);
                return;
            default:
                FragmentManager fragmentManager = (FragmentManager) target;
                // Pending fragment transactions run first, so the enabled check and the pop see
                // the back stack as it stands after them.
                fragmentManager.execPendingActions(true);
                // When the manager's own callback is enabled, the top back stack state is popped
                // at once; otherwise the press goes on to the manager's dispatcher.
                if (fragmentManager.mOnBackPressedCallback.isEnabled()) {
                    fragmentManager.popBackStackImmediate();
                    return;
                } else {
                    fragmentManager.mOnBackPressedDispatcher.onBackPressed();
                    return;
                }
        }
    }
}
