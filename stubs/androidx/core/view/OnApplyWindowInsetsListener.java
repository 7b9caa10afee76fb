// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (AndroidX is not served here): told
// the window insets a view receives.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
