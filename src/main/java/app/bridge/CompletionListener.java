/*
 * Turns the system-bar insets a view receives into that view's padding, whatever its kind.
 */
package app.bridge;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Edge-to-edge padding: the view a screen names is padded by the system bars it receives, so its
 * content stays clear of them. Every kind (1 CatalogDetails, 2 Disclaimer, 3 MainActivity,
 * 5 OtherApp, 6 PrivacyPolicy, 9 VideoPlayerYoutube) pads the same way.
 */
public final class CompletionListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public CompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Converts to the platform WindowInsets to read the four system window inset sizes.
        WindowInsets bars = insets.toWindowInsets();
        view.setPadding(bars.getSystemWindowInsetLeft(), bars.getSystemWindowInsetTop(), bars.getSystemWindowInsetRight(), bars.getSystemWindowInsetBottom());
        // The insets go back unchanged, so they are not consumed and child views still receive
        // them.
        return insets;
    }

    /** Only a merged library case (TaggedCallback kind 0) calls this; it has no work here. */
    public String resolve(Context context) {
        return null;
    }
}
