// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under a renamed name,
// which only merged library code implements.
package commands;

import android.view.View;

public interface ViewCommand {
    boolean advancePage(View view);
}
