// kotlin.text.StringsKt under its R8 name s4.l_2 (kotlin-stdlib is served: each member hands on to
// the real one).
package s4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean M(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
