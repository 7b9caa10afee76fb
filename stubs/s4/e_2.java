// kotlin.text.StringsKt.trimIndent under its R8 name s4.e_2 (kotlin-stdlib is served: it hands on
// to the real one).
package s4;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static String K(String text) {
        return StringsKt.trimIndent(text);
    }
}
