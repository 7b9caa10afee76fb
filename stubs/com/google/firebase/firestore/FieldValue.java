// Stand-in for Firestore's FieldValue (not served here): increment(n), a write value that adds n
// to the number the field holds (or sets n when the field holds no number).
package com.google.firebase.firestore;

public final class FieldValue {
    private final long operand;

    private FieldValue(long operand) {
        this.operand = operand;
    }

    public static FieldValue increment(long operand) {
        return new FieldValue(operand);
    }

    /** The value to store for a written value, given what the field holds now. */
    static Object written(Object value, Object current) {
        if (!(value instanceof FieldValue)) {
            return FirebaseFirestore.storedValue(value);
        }
        long operand = ((FieldValue) value).operand;
        if (current instanceof Double) {
            return (Double) current + operand;
        }
        // A Long sum wraps on overflow here; Firestore's increment saturates at Long's bounds.
        return current instanceof Long ? (Long) current + operand : operand;
    }
}
