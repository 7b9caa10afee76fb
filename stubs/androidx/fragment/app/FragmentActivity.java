// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX is not served here): the activity
// that hosts fragments; AppCompatActivity extends it. Its display is the one its window shows on
// (Robolectric does not tie an activity's context to a display).
package androidx.fragment.app;

import android.app.Activity;
import android.view.Display;

public class FragmentActivity extends Activity {
    @Override
    public Display getDisplay() {
        return getWindowManager().getDefaultDisplay();
    }
}
