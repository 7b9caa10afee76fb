// Stand-in for androidx.fragment.app.FragmentActivity under its R8 name (AndroidX is not served
// here): the type that merged code holds a fragment's J() (requireActivity) as. Its display is the
// one its window shows on (Robolectric does not tie an activity's context to a display).
package g0;

import android.app.Activity;
import android.view.Display;

public class q_2 extends Activity {
    @Override
    public Display getDisplay() {
        return getWindowManager().getDefaultDisplay();
    }
}
