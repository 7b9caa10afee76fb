/*
 * Keeps MainActivity's tabs in step with its pager: when a page is selected, the tab at the same
 * position is selected too.
 */
package app.view;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lantenor.selvora.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's pager callback (kind 2): a turned page selects the tab of the same position.
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;
    public final int kind;

    public PageCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = activity.tabLayout;
        // Reading tabLayout before MainActivity sets it throws
        // UninitializedPropertyAccessException, the same error Kotlin raises for an unset
        // lateinit.
        if (tabLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
        // position must be below the tab count, so the pager and the tab bar need the same number
        // of entries.
        tabLayout.tabs.get(position).select();
    }
}
