// Stand-in for Firestore's DocumentSnapshot under the renamed name store.StoreSnapshot.
package store;

import java.util.Map;

public class StoreSnapshot extends DocumentSnapshot {
    public StoreSnapshot(String id, Map<String, Object> fields) {
        super(id, fields);
    }
}
