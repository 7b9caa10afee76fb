/*
 * Moves a pager to the page of the tab the user selects, and kind decides which pager. Kind 0
 * treats the callback as MainActivity and drives its ViewPager2; any other kind casts the callback
 * itself to ViewPager.
 */
package app.catalog;

import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lantenor.selvora.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedHandler implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public TabSelectedHandler(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        switch (this.kind) {
            case 0:
                // A null tab is ignored here, while an unset viewPager2 field throws
                // UninitializedPropertyAccessException.
                if (tab != null) {
                    ViewPager2 viewPager2 = ((MainActivity) this.callback).viewPager2;
                    if (viewPager2 != null) {
                        viewPager2.setCurrentItem(tab.position);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                    throw null;
                }
                return;
            default:
                ((ViewPager) this.callback).setCurrentItem(tab.position);
                return;
        }
    }
}
