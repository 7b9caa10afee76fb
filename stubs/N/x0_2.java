// Stand-in for an androidx API-30 outline under its R8 name: hands on to
// compat.InsetsControllerHelper.applyFullscreenBehavior.
package N;

import android.view.WindowInsetsController;

import compat.InsetsControllerHelper;

public final class x0_2 {
    private x0_2() {
    }

    public static void p(WindowInsetsController controller) {
        InsetsControllerHelper.applyFullscreenBehavior(controller);
    }
}
