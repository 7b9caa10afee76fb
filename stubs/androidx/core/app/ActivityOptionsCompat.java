// Stand-in for androidx.core.app.ActivityOptionsCompat.Api21Impl (AndroidX is not served here):
// makeSceneTransitionAnimation is the platform call.
package androidx.core.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

public class ActivityOptionsCompat {
    public static class Api21Impl {
        private Api21Impl() {
        }

        @SafeVarargs
        public static ActivityOptions makeSceneTransitionAnimation(Activity activity, Pair<View, String>... sharedElements) {
            return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements);
        }
    }
}
