// Stand-in for Firestore's Query (not served here): a read of one collection of the in-memory
// store with equality filters (the value comes first, as every caller passes it), the one fixed
// ordering R8 left in ordered()/sorted()/c(), a limit and a start-after cursor. Each answer is a
// j3.y_2 task completed on the main looper. j3.w_2 is its minified name.
package store;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;

import java.util.ArrayList;
import java.util.List;

public class FirestoreQuery {
    /** The field of the fixed ordering: newest first. */
    static final String ORDER_FIELD = "timestamp";

    protected final FirebaseFirestore firestore;
    protected final String collection;
    private final List<String> filterFields = new ArrayList<>();
    private final List<Object> filterValues = new ArrayList<>();
    private boolean ordered;
    private long limit = -1;
    private DocumentSnapshot startAfter;

    public FirestoreQuery(FirebaseFirestore firestore, String collection) {
        this.firestore = firestore;
        this.collection = collection;
    }

    private FirestoreQuery copy() {
        FirestoreQuery query = new FirestoreQuery(firestore, collection);
        query.filterFields.addAll(filterFields);
        query.filterValues.addAll(filterValues);
        query.ordered = ordered;
        query.limit = limit;
        query.startAfter = startAfter;
        return query;
    }

    public FirestoreQuery whereEqualTo(Object value, String field) {
        FirestoreQuery query = copy();
        query.filterFields.add(field);
        query.filterValues.add(value);
        return query;
    }

    public FirestoreQuery whereEqual(Object value, String field) {
        return whereEqualTo(value, field);
    }

    public FirestoreQuery e(Object value, String field) {
        return whereEqualTo(value, field);
    }

    /**
     * Ordered by timestamp, newest first (then by document id, also descending); like Firestore's
     * orderBy, documents without a timestamp are left out.
     */
    public FirestoreQuery ordered() {
        FirestoreQuery query = copy();
        query.ordered = true;
        return query;
    }

    public FirestoreQuery sorted() {
        return ordered();
    }

    public FirestoreQuery c() {
        return ordered();
    }

    public FirestoreQuery limit(long limit) {
        FirestoreQuery query = copy();
        query.limit = limit;
        return query;
    }

    public FirestoreQuery b(long limit) {
        return limit(limit);
    }

    /** The documents that come after this one in the query's order. */
    public FirestoreQuery startAfter(DocumentSnapshot document) {
        FirestoreQuery query = copy();
        query.startAfter = document;
        return query;
    }

    public Task<j3.y_2> get(Source source) {
        List<j3.x_2> found = new ArrayList<>();
        for (j3.x_2 document : firestore.snapshots(collection)) {
            if (matches(document) && (startAfter == null || compare(document, startAfter) > 0)) {
                found.add(document);
            }
        }
        found.sort(this::compare);
        if (limit >= 0 && found.size() > limit) {
            found = found.subList(0, (int) limit);
        }
        return FirebaseFirestore.answer(new j3.y_2(found), null);
    }

    /** source 1 is Source.DEFAULT, the only one there is. */
    public Task<j3.y_2> fetch(int source) {
        return get(Source.DEFAULT);
    }

    public Task<j3.y_2> a(int source) {
        return fetch(source);
    }

    private boolean matches(DocumentSnapshot document) {
        if (ordered && !document.fields.containsKey(ORDER_FIELD)) {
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
        if (!ordered) {
            return byId;
        }
        int byField = FirebaseFirestore.compareValues(first.get(ORDER_FIELD), second.get(ORDER_FIELD));
        return -(byField != 0 ? byField : byId);
    }
}
