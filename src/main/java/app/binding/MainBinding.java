/*
 * Plain holder of view references, filled once by its caller through the constructor, with no
 * behavior of its own.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The views of activity_main that MainActivity and the announcement card use. The root is the
 * DrawerLayout itself, so root and drawerLayout are the same view.
 */
public final class MainBinding {
    public final DrawerLayout root;
    public final ImageView btnMenu;
    public final ImageView btnSearch;
    public final Button btnSideSearch;
    public final DrawerLayout drawerLayout;
    public final ImageView btnTheater;
    /**
     * Hidden by StartupListener when the announcement has no image_url.
     */
    public final CardView cardAdBanner;
    public final ImageView imgAdBanner;
    public final ImageView imgCloseAm;
    /**
     * The announcement card: shown by StartupListener, and hidden again by NavClickListener kind
     * 3.
     */
    public final CardView layoutAdMessage;
    /**
     * Its tag holds the app id that StartupListener stored, which NavClickListener kind 0 passes
     * on to ClickHandler.
     */
    public final Button msgAm;

    public MainBinding(DrawerLayout root, ImageView btnMenu, ImageView btnSearch, Button btnSideSearch, DrawerLayout drawerLayout, ImageView btnTheater, CardView cardAdBanner, ImageView imgAdBanner, ImageView imgCloseAm, CardView layoutAdMessage, Button msgAm) {
        this.root = root;
        this.btnMenu = btnMenu;
        this.btnSearch = btnSearch;
        this.btnSideSearch = btnSideSearch;
        this.drawerLayout = drawerLayout;
        this.btnTheater = btnTheater;
        this.cardAdBanner = cardAdBanner;
        this.imgAdBanner = imgAdBanner;
        this.imgCloseAm = imgCloseAm;
        this.layoutAdMessage = layoutAdMessage;
        this.msgAm = msgAm;
    }
}
