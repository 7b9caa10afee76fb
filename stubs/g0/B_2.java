// Stand-in for androidx.fragment.app.FragmentManager under its R8 name (AndroidX is not served
// here): attaches fragments to its activity and creates their views; fragments are added at once,
// so nothing is ever pending and there is no back stack.
package g0;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import fragment.EpisodeFragmentBase;

public class B_2 {
    public OnBackPressedCallback h;
    public OnBackPressedDispatcher g_3;
    private final host.ClientContext host;

    public B_2(host.ClientContext host) {
        this.host = host;
    }

    public View attach(EpisodeFragmentBase fragment, ViewGroup container) {
        return fragment.performCreateView(host, container);
    }

    public boolean u(boolean allowStateLoss) {
        return false;
    }

    public boolean L() {
        return false;
    }
}
