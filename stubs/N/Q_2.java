// Stand-in for androidx.core.view.ViewCompat under its R8 name: a is the map of
// viewcompat.ViewRegistry; j (performReceiveContent) is only called by merged library code,
// plain.
package N;

import android.view.View;

import java.util.WeakHashMap;

public final class Q_2 {
    public static final WeakHashMap<View, Object> a = viewcompat.ViewRegistry.viewMap;

    private Q_2() {
    }

    public static f_2 j(View view, f_2 payload) {
        return null;
    }
}
