// kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a renamed name
// (kotlin-stdlib is served: it hands on to the real one).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
