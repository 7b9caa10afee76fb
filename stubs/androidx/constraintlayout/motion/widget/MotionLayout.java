// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (AndroidX is not served here):
// a plain frame layout, as its ConstraintLayout base is here.
package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Runs no motion scenes or transitions.
 */
public class MotionLayout extends ConstraintLayout {
    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
