// Stand-in for androidx.fragment.app.FragmentManager and its LaunchedFragmentInfo (AndroidX is not
// served here): attaches fragments to its activity and creates their views; fragments are added at
// once, so nothing is ever pending and there is no back stack. The launched fragments and the
// fragment store are only read by merged library code.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayDeque;

public class FragmentManager {
    public OnBackPressedCallback mOnBackPressedCallback;
    public OnBackPressedDispatcher mOnBackPressedDispatcher;
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();
    private final FragmentActivity host;

    public FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public View attach(Fragment fragment, ViewGroup container) {
        return fragment.performCreateView(host, container);
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public boolean popBackStackImmediate() {
        return false;
    }

    public static class LaunchedFragmentInfo {
        public String mWho;
        public int mRequestCode;
    }
}
