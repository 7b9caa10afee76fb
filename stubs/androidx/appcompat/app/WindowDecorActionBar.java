// Stand-in for AppCompat's WindowDecorActionBar as its animation update listener reaches it (the
// action bar's container view), which only merged library code reads: plain.
package androidx.appcompat.app;

import android.view.View;

public class WindowDecorActionBar {
    public View mContainerView;
}
