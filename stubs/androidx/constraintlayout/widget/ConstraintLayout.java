// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX is not served here):
// a plain frame layout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Children's constraint attributes are ignored.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
