// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under a renamed name, which
// only merged library code implements.
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
