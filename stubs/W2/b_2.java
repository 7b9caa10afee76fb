// Stand-in for the R8 class W2.b_2, where kotlin's compareValues (l) was merged; it is also the
// type of Firestore's credentials providers, which extend it.
package W2;

import kotlin.comparisons.ComparisonsKt;

public abstract class b_2 {
    public static int l(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
