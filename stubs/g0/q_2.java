// Stand-in for androidx.fragment.app.FragmentActivity under its R8 name (AndroidX is not served
// here): the activity type a fragment's J() (requireActivity) gives.
package g0;

import android.app.Activity;

public class q_2 extends Activity {
}
