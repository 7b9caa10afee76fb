// Stand-in for androidx.fragment.app.FragmentActivity under its R8 name (AndroidX is not served
// here): the type that merged code holds a fragment's J() (requireActivity) as.
package g0;

import android.app.Activity;

public class q_2 extends Activity {
}
