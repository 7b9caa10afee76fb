// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper under a renamed name, which
// only merged library code makes: plain.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
