// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under a renamed name:
// hands on to compat.ViewInsetsHelper.
package viewcompat;

import android.view.View;

import compat.InsetsListener;
import compat.ViewInsetsHelper;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        ViewInsetsHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
