// Stand-in for androidx SwipeRefreshLayout.OnRefreshListener under a renamed name: onRefresh hands
// on to reload.
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
    void reload();

    @Override
    default void onRefresh() {
        reload();
    }
}
