// An R8-merged static holder: kotlin.ResultKt.throwOnFailure (kotlin-stdlib is served: S hands on to
// it) and Firestore's util.Assert.hardAssert (A), which only merged library cases call: plain.
package Y1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void A(boolean condition, String format, Object... args) {
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
