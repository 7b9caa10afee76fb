/*
 * Static helpers that turn Firestore field values into the text and counts the lists show.
 */
package app.util;

import com.google.firebase.firestore.DocumentSnapshot;

/** Reads the fields of a Firestore document the way every list of the app does. */
public final class DocumentFields {
    private DocumentFields() {
    }

    /** The text field, trimmed; a missing field gives the text "null". */
    public static String getTrimmed(DocumentSnapshot document, String field) {
        return String.valueOf(document.getString(field)).trim();
    }

    /** A count as an Integer: Firestore keeps whole numbers as Long; none (null) counts as 0. */
    public static Integer toInteger(Object value) {
        if (value == null) {
            return 0;
        }
        // A Number is narrowed with intValue, so 2.9 becomes 2 and a Long above Integer.MAX_VALUE
        // wraps. Any other value is trimmed and parsed as decimal text, and text that isn't a
        // whole number throws NumberFormatException.
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
    }
}
