// Stand-in for the R8 class W2.b_2, where androidx.viewbinding.ViewBindings.findChildViewById (t,
// called as (id, root)) and kotlin's compareValues (l) were merged; it is also the type of
// Firestore's credentials providers, which extend it.
package W2;

import android.view.View;

import kotlin.comparisons.ComparisonsKt;

import views.ViewLookup;

public abstract class b_2 {
    public static View t(int id, View rootView) {
        return ViewLookup.findChildViewById(id, rootView);
    }

    public static int l(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
