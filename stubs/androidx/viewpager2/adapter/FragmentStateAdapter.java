// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (AndroidX is not served here):
// gives ViewPager2 the fragment of a page, attached through the fragment manager, with its view.
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.s_2;

import fragment.EpisodeFragmentBase;
import g0.B_2;

public abstract class FragmentStateAdapter {
    private final B_2 fragmentManager;

    // The fragments live as long as the activity here, so the lifecycle needs no watching.
    public FragmentStateAdapter(B_2 fragmentManager, s_2 lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract EpisodeFragmentBase createFragment(int position);

    public abstract int getItemCount();

    public void placeFragment(int position, FrameLayout container) {
        View view = fragmentManager.attach(createFragment(position), container);
        if (view != null) {
            container.addView(view);
        }
    }
}
