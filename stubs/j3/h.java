// Stand-in for Firestore's DocumentSnapshot under its minified name j3.h.
package j3;

import java.util.Map;

public class h extends store.StoreSnapshot {
    public h(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
