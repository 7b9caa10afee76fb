// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand, which only merged library
// code implements (R8 dropped the unused arguments parameter of perform).
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view);
}
