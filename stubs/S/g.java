// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's impl under its R8 name,
// which only merged library code calls.
package S;

import android.content.ClipDescription;
import android.net.Uri;

public interface g {
    void l();

    Object h();

    ClipDescription g();

    Uri i();

    Uri m();
}
