// Stand-in for androidx.viewbinding.ViewBindings under a renamed name: both names hand on to
// ViewLookup.findChildViewById.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View find(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }
}
