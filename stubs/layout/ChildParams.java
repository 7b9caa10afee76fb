// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under a renamed
// name, which only merged library code reads: plain.
package layout;

import android.view.ViewGroup;

public class ChildParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildParams(int width, int height) {
        super(width, height);
    }
}
