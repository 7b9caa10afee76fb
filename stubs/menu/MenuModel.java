// Stand-in for androidx.appcompat.view.menu.MenuBuilder under a renamed name, which only merged
// library code uses: a Menu.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
