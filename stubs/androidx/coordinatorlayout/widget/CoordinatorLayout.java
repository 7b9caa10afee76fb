// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX is not served here):
// a plain frame layout with the two insets fields a merged library case sets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat t;
    public boolean u;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
