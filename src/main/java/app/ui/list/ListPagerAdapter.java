package app.ui.list;

import androidx.lifecycle.s_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.catalog.CategoryFragment;
import app.catalog.HomeFragment;
import app.catalog.ShowsFragment;
import app.catalog.YouTubePlaylistFragment;
import fragment.EpisodeFragmentBase;
import g0.B_2;

/**
 * The four pages of MainActivity, in the order of its tabs: Popular, Latest Show, Youtube and
 * Catalog.
 */
public final class ListPagerAdapter extends FragmentStateAdapter {
    public ListPagerAdapter(B_2 fragmentManager, s_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public EpisodeFragmentBase createFragment(int position) {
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
        return 4;
    }
}
