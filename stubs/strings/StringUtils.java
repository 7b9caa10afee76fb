// kotlin.text.StringsKt.trim under a renamed name (kotlin-stdlib is served: it hands on to the real
// one).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
