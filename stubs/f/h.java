// Stand-in for androidx.appcompat.app.AppCompatActivity under its R8 name (AndroidX is not served
// here): an Activity with a lifecycle, a fragment manager and a back dispatcher that back presses
// go through.
package f;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s_2;

import g0.B_2;

public class h extends host.ClientContext implements LifecycleOwner {
    public final s_2 d = new s_2();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    private B_2 fragmentManager;

    public B_2 k() {
        if (fragmentManager == null) {
            fragmentManager = new B_2(this);
        }
        return fragmentManager;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public OnBackPressedDispatcher i() {
        return getOnBackPressedDispatcher();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
