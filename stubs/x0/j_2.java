// Stand-in for androidx SwipeRefreshLayout.OnRefreshListener under its R8 name: onRefresh hands on
// to b.
package x0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void b();

    @Override
    default void onRefresh() {
        b();
    }
}
