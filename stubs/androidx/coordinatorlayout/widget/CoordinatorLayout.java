// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout and its LayoutParams (AndroidX
// is not served here): a plain frame layout with the two insets fields a merged library case sets;
// the behavior of LayoutParams is only read by that case.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends FrameLayout {
    /**
     * Never filled here; CoordinatorLayout stores applied insets and draws the status bar.
     */
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public Object mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
