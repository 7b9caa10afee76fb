// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not served here):
// lays the items out one after another, across or down; R8 dropped the Context argument.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int findFirstVisibleItemPosition() {
        return recyclerView == null ? -1 : recyclerView.findVisiblePosition(false);
    }
}
