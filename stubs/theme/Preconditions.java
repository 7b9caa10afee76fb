// Material's resources.MaterialAttributes under a renamed name: a boolean theme attribute, or the
// default when the theme doesn't set one.
package theme;

import android.content.Context;
import android.util.TypedValue;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
