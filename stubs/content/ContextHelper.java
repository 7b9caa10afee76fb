// Stand-in for androidx.core.content.ContextCompat.getColor under a renamed name: hands on to
// ContextColors.
package content;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextColors.getColor(context, id);
    }
}
