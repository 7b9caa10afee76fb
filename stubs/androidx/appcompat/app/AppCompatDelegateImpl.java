// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl, which only merged library code calls:
// plain.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public Window mWindow;

    /**
     * Empty; AppCompat's dismisses open popups.
     */
    public void checkCloseActionMenu(MenuBuilder menu) {
    }
}
