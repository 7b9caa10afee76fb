// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX is not served here): lays
// the items out down the list, spanCount of them side by side in each row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /**
     * Counts below 1 are kept; GridLayoutManager throws.
     */
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(1);
        this.spanCount = spanCount;
    }
}
