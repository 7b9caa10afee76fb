// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX is not served here): an Activity
// with a lifecycle, a fragment manager and a back dispatcher that back presses go through.
package androidx.appcompat.app;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class AppCompatActivity extends FragmentActivity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    /**
     * Falls back to finish(), where AndroidX falls back to Activity's own onBackPressed.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private FragmentManager fragmentManager;

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentManager getSupportFragmentManager() {
        // Made on first use.
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
