/*
 * Hands orientation back to the system after a forced portrait turn; kind does not change what run
 * does.
 */
package app.catalog;

import android.content.pm.ActivityInfo;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Run 3 s after back has turned a player to portrait (FullscreenController): the player's
 * orientation is left to the device again. Kind 1 is VideoPlayer's, kind 7 VideoPlayerYoutube's;
 * both do the same.
 */
public final class DelayedPlayerAction implements Runnable {
    public final AppCompatActivity player;
    public final int kind;

    public DelayedPlayerAction(AppCompatActivity player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unspecified lets the system pick, so rotating the device can bring landscape back.
        player.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
