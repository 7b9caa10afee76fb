// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (AndroidX is not served here):
// gives ViewPager2 the fragment of a page, attached through the fragment manager, with its view.
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Unlike the library class, this one extends no RecyclerView.Adapter, so it has no notify calls.
 */
public abstract class FragmentStateAdapter {
    private final FragmentManager fragmentManager;

    // The fragments live as long as the activity here, so the lifecycle needs no watching.
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    public void placeFragment(int position, FrameLayout container) {
        View view = fragmentManager.attach(createFragment(position), container);
        if (view != null) {
            container.addView(view);
        }
    }
}
