/*
 * Shows a web page's full-screen element by attaching it to the activity's decor view. The view is
 * kept in a field of the owning activity, so that field marks full-screen mode, while the callback
 * that ends it is kept here.
 */
package app.catalog;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lantenor.selvora.VideoPlayer;
import com.lantenor.selvora.VideoPlayerYoutube;

/**
 * The players' WebChromeClient: a page's full-screen video is shown over the whole window, kept in
 * VideoPlayer.placeholderView (kind 0) or VideoPlayerYoutube.contentView (kind 1) until the page
 * leaves full screen.
 */
public final class PlayerWebChromeClient extends WebChromeClient {
    public final AppCompatActivity owner;
    public final int kind;
    /**
     * Set only while a full-screen view is up, and cleared with it.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    public PlayerWebChromeClient(AppCompatActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second full-screen request while one is up is refused at once through its own
        // callback.
        if (customView() != null) {
            callback.onCustomViewHidden();
            return;
        }
        setCustomView(view);
        customViewCallback = callback;
        ((ViewGroup) owner.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        View view = customView();
        // Nothing is shown, so a repeated hide does nothing.
        if (view == null) {
            return;
        }
        ((ViewGroup) owner.getWindow().getDecorView()).removeView(view);
        // The field is cleared before the page is told, so the owner already sees no full-screen
        // view.
        setCustomView(null);
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    private View customView() {
        // Kind 0 needs a VideoPlayer owner and any other kind a VideoPlayerYoutube; a mismatch
        // throws on the cast.
        return kind == 0 ? ((VideoPlayer) owner).getPlaceholderView() : ((VideoPlayerYoutube) owner).contentView;
    }

    private void setCustomView(View view) {
        if (kind == 0) {
            ((VideoPlayer) owner).setPlaceholderView(view);
        } else {
            ((VideoPlayerYoutube) owner).contentView = view;
        }
    }
}
