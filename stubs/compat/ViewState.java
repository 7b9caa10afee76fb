// Stand-in for the view map of androidx.core.view.ViewCompat under a renamed name: the map of
// viewcompat.ViewRegistry.
package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap<View, Object> registry = viewcompat.ViewRegistry.viewMap;

    private ViewState() {
    }
}
