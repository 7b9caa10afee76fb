// Stand-in for androidx.core.view.ViewCompat (AndroidX is not served here): the insets listener
// gets each window insets the view receives, and the insets it returns go on to the view. Its view
// map is read when ViewCompat is first used; performReceiveContent is only called by merged
// library code, plain.
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, Object> sViewPropertyAnimatorMap = new WeakHashMap<>();

    private ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        // A null listener is wrapped and throws on the next insets; AndroidX clears it instead.
        view.setOnApplyWindowInsetsListener((insetsView, insets) ->
                listener.onApplyWindowInsets(insetsView, WindowInsetsCompat.toWindowInsetsCompat(insets)).toWindowInsets());
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return null;
    }
}
