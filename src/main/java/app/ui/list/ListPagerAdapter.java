/*
 * Gives ViewPager2 a new fragment for each page it asks for; FragmentStateAdapter keeps and
 * restores those fragments by position.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.catalog.CategoryFragment;
import app.catalog.HomeFragment;
import app.catalog.ShowsFragment;
import app.catalog.YouTubePlaylistFragment;

/**
 * The four pages of MainActivity, in the order of its tabs: Popular, Latest Show, Youtube and
 * Catalog.
 */
public final class ListPagerAdapter extends FragmentStateAdapter {
    public ListPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 3 falls to default, as would any other position.
        switch (position) {
            case 0:
                return new ShowsFragment();
            case 1:
                return new HomeFragment();
            case 2:
                return new YouTubePlaylistFragment();
            default:
                return new CategoryFragment();
        }
    }

    @Override
    public int getItemCount() {
        // This count must match the cases above and MainActivity's tab count, since PageCallback
        // selects the tab at the page's position.
        return 4;
    }
}
