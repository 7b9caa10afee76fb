/*
 * Static helpers for a compact count string and a type-dependent bold style; the private
 * constructor blocks instances.
 */
package util;

import android.graphics.Typeface;
import android.widget.TextView;

/** Texts of the episode player's header. */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * Counts under 1000 as digits, larger ones with one decimal and a suffix: 1500 is "1.5k" (with
     * the decimal separator of the default locale).
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        // The exponent is the number of whole thousands groups: for 1500, log 1500 / log 1000 ≈
        // 1.06 gives 1, so the count is divided by 1000 to 1.5 and gets 'k', at index 0. For
        // 2500000 the ratio is ≈ 2.13, giving 2.5 and 'M'. An int stays below about 2.1 billion,
        // so only k, M and G are reached.
        int exponent = (int) (Math.log(count) / Math.log(1000));
        return String.format("%.1f%c", count / Math.pow(1000, exponent), "kMGTPE".charAt(exponent - 1));
    }

    /** The episode's type (e.g. "Sub" or "Dub") stands out in bold; no type leaves the text plain. */
    public static void applyTypeStyle(TextView view, String type) {
        // type must be non-null, and whitespace alone counts as no type; the current typeface's
        // family is kept while only the style changes.
        view.setTypeface(Typeface.create(view.getTypeface(), type.trim().isEmpty() ? Typeface.NORMAL : Typeface.BOLD));
    }
}
