// kotlin.collections.ArraysKt.asList under a renamed name (kotlin-stdlib is served: it hands on to
// the real one).
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
