package app.catalog;

import android.view.View;

import com.lantenor.selvora.VideoPlayerYoutube;

/**
 * Holds no state, so any instance behaves the same on any view.
 */
public final class VideoClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click only reads the flag and has no further effect.
        int flag = VideoPlayerYoutube.DEFAULT_FLAG;
    }
}
