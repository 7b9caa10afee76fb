// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under a renamed name,
// which only merged library code implements.
package nodes;

import android.view.View;

public interface ComponentFactory {
    boolean perform(View view);
}
