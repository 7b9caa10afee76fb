// Stand-in for androidx.viewpager.widget.ViewPager, which only a merged library case calls:
// plain.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This is ignored here; ViewPager turns to that page.
     */
    public void setCurrentItem(int item) {
    }
}
