// Stand-in for androidx.core.content.ContextCompat.getColor under a renamed name (AndroidX is not
// served here).
package content;

import android.content.Context;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
