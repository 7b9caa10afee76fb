// Stand-in for androidx.core.content.ContextCompat (AndroidX is not served here): getColor is the
// platform call.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
