/*
 * Dispatches each MainActivity control by its kind, with one instance made per control. A click
 * either starts a screen, opens a link, changes the tab or drawer, or hides the announcement.
 */
package app.catalog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lantenor.selvora.Disclaimer;
import com.lantenor.selvora.MainActivity;
import com.lantenor.selvora.OtherApp;
import com.lantenor.selvora.PrivacyPolicy;
import com.lantenor.selvora.R;
import com.lantenor.selvora.SearchCatalog;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's clicks, by kind: 0 the announcement button (the store page of the app the card
 * names), 1 search, 2 the menu (opens or closes the drawer), 3 the announcement's close, 4 the
 * theater button (the Youtube tab), 5 Disclaimer, 6 Home (the Popular tab, drawer closed),
 * 7 PrivacyPolicy, 8 Subscribe (the YouTube channel page), 9 OtherApp, 10 rate this app (its store
 * page).
 */
public final class NavClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The button's tag is the app id StartupListener stored; ClickHandler kind 0 takes
                // it from there.
                new ClickHandler(0, view.getTag(), activity).onClick(view);
                return;
            case 1:
                activity.startActivity(new Intent(activity, SearchCatalog.class));
                return;
            case 2:
                // The same toggle serves both opening and closing.
                activity.toggleDrawer();
                return;
            case 3:
                // Only hides the card on screen.
                activity.mainBinding.layoutAdMessage.setVisibility(View.GONE);
                return;
            case 4:
                // Tab index 2 is the Youtube tab.
                selectTab(2);
                return;
            case 5:
                activity.startActivity(new Intent(activity, Disclaimer.class));
                return;
            case 6:
                // Index 0 is Popular; the toggle then closes the drawer this click came from.
                selectTab(0);
                activity.toggleDrawer();
                return;
            case 7:
                activity.startActivity(new Intent(activity, PrivacyPolicy.class));
                return;
            case 8:
                // Opens the channel URL in whatever app handles ACTION_VIEW for it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.youtube_channel_url))));
                return;
            case 9:
                activity.startActivity(new Intent(activity, OtherApp.class));
                return;
            default:
                // Kind 10 and any other unknown kind: this app's own package name goes to
                // ClickHandler 0, which opens its store page.
                new ClickHandler(0, activity.getPackageName(), activity).onClick(view);
        }
    }

    // Selecting the tab turns the pager through TabSelectedHandler.
    private void selectTab(int position) {
        // tabLayout is a lateinit property; reading it before it is set throws
        // UninitializedPropertyAccessException.
        TabLayout tabLayout = activity.tabLayout;
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            // Never reached, since the call above always throws.
            throw null;
        }
        tabLayout.tabs.get(position).select();
    }
}
