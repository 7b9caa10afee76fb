// Stand-in for the view map of androidx.core.view.ViewCompat under a renamed name, read when
// ViewCompat is first used.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
