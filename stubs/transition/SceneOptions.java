// Stand-in for androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation under a
// renamed name (AndroidX is not served here): the platform call.
package transition;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

public final class SceneOptions {
    private SceneOptions() {
    }

    public static ActivityOptions create(Activity activity, Pair<View, String>[] sharedElements) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements);
    }
}
