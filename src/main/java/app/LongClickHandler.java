/*
 * Returning true marks every long press as handled; kind is kept, but onLongClick never reads it.
 */
package app;

import android.view.View;

/** Takes every long press of the YouTube player's WebView, so the page never gets one. */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;

    public LongClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
