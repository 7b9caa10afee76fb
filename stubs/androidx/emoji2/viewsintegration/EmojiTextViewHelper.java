// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.SkippingHelper19, the helper
// EmojiTextViewHelper makes for a text view that does not expect EmojiCompat set up (AppCompat's
// case), which only merged library code makes: plain.
package androidx.emoji2.viewsintegration;

import android.widget.TextView;

public class EmojiTextViewHelper {
    public static class SkippingHelper19 {
        public SkippingHelper19(TextView textView) {
        }
    }
}
