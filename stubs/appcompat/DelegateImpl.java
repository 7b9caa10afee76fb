// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl under a renamed name, which only
// merged library code calls: plain.
package appcompat;

import android.view.Window;

import menu.MenuModel;

public class DelegateImpl {
    public Window window;

    public void closeActionMenu(MenuModel menu) {
    }
}
