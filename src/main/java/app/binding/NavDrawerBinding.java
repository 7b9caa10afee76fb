/*
 * Plain holder of the drawer's view references, set once through the constructor, with no logic of
 * its own.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The rows of the start drawer (nav_drawer) and its version text.
 */
public final class NavDrawerBinding {
    public final LinearLayout dmca;
    public final LinearLayout otherApp;
    public final LinearLayout pp;
    public final LinearLayout rateApp;
    public final LinearLayout subscribe;
    public final LinearLayout navItem;
    /**
     * The version text, the only field that is not a drawer row.
     */
    public final TextView version;

    public NavDrawerBinding(LinearLayout dmca, LinearLayout otherApp, LinearLayout pp, LinearLayout rateApp, LinearLayout subscribe, LinearLayout navItem, TextView version) {
        this.dmca = dmca;
        this.otherApp = otherApp;
        this.pp = pp;
        this.rateApp = rateApp;
        this.subscribe = subscribe;
        this.navItem = navItem;
        this.version = version;
    }
}
