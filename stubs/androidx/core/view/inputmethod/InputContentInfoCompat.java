// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat and its
// InputContentInfoCompatImpl, which only merged library code (ActionDispatcher.d) reads: plain.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfoCompat {
    public InputContentInfoCompatImpl mImpl;

    public interface InputContentInfoCompatImpl {
        void requestPermission();

        Object getInputContentInfo();

        ClipDescription getDescription();

        Uri getContentUri();

        Uri getLinkUri();
    }
}
