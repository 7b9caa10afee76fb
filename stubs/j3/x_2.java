// Stand-in for Firestore's QueryDocumentSnapshot under its minified name j3.x_2.
package j3;

import java.util.Map;

public class x_2 extends store.Document {
    public x_2(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
