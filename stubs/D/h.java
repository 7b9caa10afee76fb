// Stand-in for androidx.core.content.ContextCompat under its R8 name: getColor hands on to
// content.ContextColors.
package D;

import android.content.Context;

import content.ContextColors;

public final class h {
    private h() {
    }

    public static int getColor(Context context, int id) {
        return ContextColors.getColor(context, id);
    }
}
