// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper, which only a merged library
// case builds: plain.
package androidx.emoji2.viewsintegration;

import android.widget.EditText;

public final class EmojiEditTextHelper {
    public EmojiEditTextHelper(EditText editText) {
    }
}
