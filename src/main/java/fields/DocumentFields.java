package fields;

import store.DocumentSnapshot;

/**
 * app.util.DocumentFields under the names HomeLoadListener, TaggedCallback and AppListListener use.
 */
public final class DocumentFields {
    private DocumentFields() {
    }

    public static String getString(DocumentSnapshot document, String field) {
        return app.util.DocumentFields.getTrimmed(document, field);
    }

    public static Integer toInteger(Object value) {
        return app.util.DocumentFields.toInteger(value);
    }
}
