// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under a renamed name
// (AndroidX is not served here): the listener gets each window insets the view receives, and the
// insets it returns go on to the view.
package compat;

import android.view.View;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((insetsView, insets) ->
                listener.onApplyInsets(insetsView, new WindowInsetsState(insets)).toWindowInsets());
    }
}
