// Stand-in for androidx.appcompat.view.menu.MenuBuilder, which only merged library code uses: a
// Menu.
package androidx.appcompat.view.menu;

import android.view.Menu;

public abstract class MenuBuilder implements Menu {
}
