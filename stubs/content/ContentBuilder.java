// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under a renamed name, which
// only merged library code calls; its R8 names (N.c_2) hand on to these.
package content;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder extends N.c_2 {
    ContentPayload buildContentInfo();

    void applyExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    @Override
    default void m(Uri linkUri) {
        setLinkUri(linkUri);
    }

    @Override
    default void h(Bundle extras) {
        applyExtras(extras);
    }

    @Override
    default N.f_2 d() {
        return buildContentInfo();
    }
}
