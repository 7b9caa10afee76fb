package p0;

import app.util.DocumentFields;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Static helpers R8 merged under one name: app.util.DocumentFields' readers (g, c), a string
 * concatenation outline (i) and a call whose result Firestore's App Check provider dropped (m).
 */
public final class a_2 {
    private a_2() {
    }

    public static String g(DocumentSnapshot document, String field) {
        return DocumentFields.getTrimmed(document, field);
    }

    public static Integer c(Object value) {
        return DocumentFields.toInteger(value);
    }

    public static String i(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    public static void m(Object value) {
    }
}
