// Stand-in for androidx.drawerlayout.widget.DrawerLayout (AndroidX is not served here): a child
// with a left or right layout_gravity is a drawer, hidden while closed and shown over the content
// while open. isDrawerOpen is static, as R8 left it.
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
            // Hidden with GONE at once; DrawerLayout instead lays closed drawers off-screen and
            // marks them INVISIBLE.
            child.setVisibility(GONE);
        }
    }

    // The drawer child whose layout_gravity is on the same side as gravity, or null.
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && horizontalGravity(((LayoutParams) child.getLayoutParams()).gravity) == horizontalGravity(gravity)) {
                return child;
            }
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void openDrawer(View drawerView) {
        // Shown at once and for any view; DrawerLayout slides it in and rejects views that aren't
        // drawers.
        drawerView.setVisibility(VISIBLE);
    }

    public void closeDrawer(View drawerView) {
        drawerView.setVisibility(GONE);
    }

    // The lock mode: drawers are never locked here.
    public int getDrawerLockMode(View drawerView) {
        return 0;
    }
}
