/*
 * Watches touches on a horizontal row without ever taking them, and only stops the parent from
 * taking a move; kind is not read.
 */
package app.catalog;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a sideways row of the Popular tab (kind 0 new shows, 1 trending episodes) scrolling within
 * its scrolling page: while a finger moves on the row, the page does not take the gesture.
 */
public final class ScrollTouchListener implements RecyclerView.OnItemTouchListener {
    public final int kind;

    public ScrollTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The request travels up through the parents and lasts until the gesture ends, when
            // the framework clears it.
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning false leaves the row to handle every event itself.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
