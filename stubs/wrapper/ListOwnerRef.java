// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl under a renamed name, which only
// merged library code uses: plain.
package wrapper;

import android.view.ContentInfo;

public class ListOwnerRef {
    public ListOwnerRef(ContentInfo contentInfo) {
    }
}
