// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX is not served
// here): keeps the refreshing state; pull() does what the user's pull does, telling the listener
// unless a refresh is already running.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private OnRefreshListener listener;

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

    public void pull() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        listener.onRefresh();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
