// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under a renamed name: holds the platform
// insets.
package compat;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
