// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name (AndroidX is not served
// here): the platform insets a view receives.
package compat;

import android.view.WindowInsets;

public final class WindowInsetsState {
    public final InsetsImpl impl;

    public WindowInsetsState(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }
}
