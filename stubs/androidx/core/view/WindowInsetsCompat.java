// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX is not served here): the platform
// insets a view receives, held by its Impl.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl mImpl;

    private WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl(insets);
    }

    /**
     * Null is accepted here and fails only when read; AndroidX rejects it at once.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public int getSystemWindowInsetTop() {
        return mImpl.insets.getSystemWindowInsetTop();
    }

    public WindowInsets toWindowInsets() {
        return mImpl.insets;
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
