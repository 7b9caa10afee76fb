// Stand-in for Firestore's core.OrderBy: plain. R8 unboxed its enum Direction to an int and made
// Direction's getComparisonModifier a static method taking that int.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public class OrderBy {
    public int direction;
    public FieldPath field;

    /** Firestore's OrderBy.Direction. */
    public static final class Direction {
        public static int getComparisonModifier(int direction) {
            // Always 0 here; Firestore's gives 1 for ascending and -1 for descending.
            return 0;
        }
    }
}
