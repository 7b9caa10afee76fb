// Stand-in for androidx.core.view.ContentInfoCompat under a renamed name, which only merged
// library code uses: plain.
package content;

import wrapper.ListOwnerRef;

public class ContentPayload extends N.f_2 {
    public ContentPayload(ListOwnerRef compat) {
    }
}
