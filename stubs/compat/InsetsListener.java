// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a renamed name (AndroidX is
// not served here): told the window insets a view receives.
package compat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
