// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl under its R8 name, which
// only merged library code calls: plain.
package N;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class d_2 implements c_2 {
    public ClipData b;
    public int c;

    @Override
    public void m(Uri linkUri) {
    }

    @Override
    public void h(Bundle extras) {
    }

    @Override
    public f_2 d() {
        return null;
    }
}
