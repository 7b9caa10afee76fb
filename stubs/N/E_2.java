// Stand-in for androidx.core.view.ViewCompat under its R8 name: u hands on to
// compat.ViewInsetsHelper.setOnApplyWindowInsetsListener.
package N;

import android.view.View;

import compat.InsetsListener;
import compat.ViewInsetsHelper;

public final class E_2 {
    private E_2() {
    }

    public static void u(View view, InsetsListener listener) {
        ViewInsetsHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
