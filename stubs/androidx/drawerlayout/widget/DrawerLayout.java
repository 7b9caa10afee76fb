// Stand-in for androidx.drawerlayout.widget.DrawerLayout under the R8 names the code calls
// (AndroidX is not served here): a child with a left or right layout_gravity is a drawer, hidden
// while closed and shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int horizontalGravity(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (horizontalGravity(gravity) == Gravity.LEFT || horizontalGravity(gravity) == Gravity.RIGHT);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    // The drawer child whose layout_gravity is on the same side as gravity, or null.
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity) == horizontalGravity(gravity)) {
                return child;
            }
        }
        return null;
    }

    public static boolean l(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void n(View drawerView) {
        drawerView.setVisibility(VISIBLE);
    }

    public void b(View drawerView) {
        drawerView.setVisibility(GONE);
    }

    // The lock mode: drawers are never locked here.
    public static int g(View drawerView) {
        return 0;
    }
}
