// Stand-in for Firestore's Query (not served here): a read of one collection of the in-memory store
// with equality filters, an order by one field, a limit and a start-after cursor. Each answer is a
// QuerySnapshot task completed on the main looper. Only Firestore's merged client internals build
// one from a core query (query) and the instance (firestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class Query {
    public final Object query;
    public final FirebaseFirestore firestore;
    protected final String collection;
    private final List<String> filterFields = new ArrayList<>();
    private final List<Object> filterValues = new ArrayList<>();
    private String orderField;
    private Direction direction;
    private long limit = -1;
    private DocumentSnapshot startAfter;

    public Query(FirebaseFirestore firestore, String collection) {
        this.query = null;
        this.firestore = firestore;
        this.collection = collection;
    }

    public Query(Object query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
        this.collection = null;
    }

    private Query copy() {
        Query query = new Query(firestore, collection);
        query.filterFields.addAll(filterFields);
        query.filterValues.addAll(filterValues);
        query.orderField = orderField;
        query.direction = direction;
        query.limit = limit;
        query.startAfter = startAfter;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filterFields.add(field);
        query.filterValues.add(value);
        return query;
    }

    /**
     * Ordered by the field, then by document id in the same direction; as in Firestore, documents
     * without the field are left out.
     */
    public Query orderBy(String field, Direction direction) {
        Query query = copy();
        query.orderField = field;
        query.direction = direction;
        return query;
    }

    /**
     * Takes any value here: 0 gives no documents and a negative value no limit, while Firestore
     * throws IllegalArgumentException for a limit that is not positive.
     */
    public Query limit(long limit) {
        Query query = copy();
        query.limit = limit;
        return query;
    }

    /** The documents that come after this one in the query's order. */
    public Query startAfter(DocumentSnapshot document) {
        Query query = copy();
        query.startAfter = document;
        return query;
    }

    /**
     * Ignores source: every read serves the in-memory documents, whether the caller asks for the
     * cache or the server.
     */
    public Task<QuerySnapshot> get(Source source) {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (QueryDocumentSnapshot document : firestore.snapshots(collection)) {
            if (matches(document) && (startAfter == null || compare(document, startAfter) > 0)) {
                found.add(document);
            }
        }
        found.sort(this::compare);
        if (limit >= 0 && found.size() > limit) {
            found = found.subList(0, (int) limit);
        }
        return FirebaseFirestore.answer(new QuerySnapshot(found), null);
    }

    private boolean matches(DocumentSnapshot document) {
        if (orderField != null && !document.fields.containsKey(orderField)) {
            return false;
        }
        for (int index = 0; index < filterFields.size(); index++) {
            String field = filterFields.get(index);
            Object value = filterValues.get(index);
            if (!document.fields.containsKey(field) || FirebaseFirestore.compareValues(document.get(field), value) != 0) {
                return false;
            }
        }
        return true;
    }

    private int compare(DocumentSnapshot first, DocumentSnapshot second) {
        int byId = first.getId().compareTo(second.getId());
        if (orderField == null) {
            return byId;
        }
        int byField = FirebaseFirestore.compareValues(first.get(orderField), second.get(orderField));
        int order = byField != 0 ? byField : byId;
        return direction == Direction.DESCENDING ? -order : order;
    }

    public enum Direction {
        ASCENDING,
        DESCENDING
    }
}
