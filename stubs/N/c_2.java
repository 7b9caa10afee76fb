// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat under its R8 name, which only
// merged library code calls.
package N;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void m(Uri linkUri);

    void h(Bundle extras);

    f_2 d();
}
