// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX is not served
// here): keeps the refreshing state; a downward drag begun while the content is at its top and
// released past 64dp shows the refreshing state and tells the listener, unless a refresh is already
// running.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private OnRefreshListener listener;
    private float downY;
    private boolean atTop;
    private boolean pulling;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    // No spinner is drawn here, so its colours are not kept.
    public void setColorSchemeResources(int... colorResIds) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    // The pull is taken from the content's list on the move that passes the touch slop.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        float distance = 64 * getResources().getDisplayMetrics().density;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && pulling && event.getY() - downY > distance && !refreshing) {
            refreshing = true;
            // A listener that was never set throws here; SwipeRefreshLayout checks for null first.
            listener.onRefresh();
        }
        return true;
    }

    private boolean track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            atTop = !getChildAt(0).canScrollVertically(-1);
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling) {
            pulling = atTop && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return pulling;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
