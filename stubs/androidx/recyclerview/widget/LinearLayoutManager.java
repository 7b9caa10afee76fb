// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX is not served here):
// lays the items out one after another, across (0) or down (1); R8 dropped the Context argument.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int findFirstVisibleItemPosition() {
        return recyclerView == null ? -1 : recyclerView.findVisiblePosition(false);
    }
}
