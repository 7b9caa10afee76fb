// kotlin.collections.CollectionsKt.toList under a renamed name (kotlin-stdlib is served: it hands
// on to the real one).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
