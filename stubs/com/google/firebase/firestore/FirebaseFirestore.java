// Stand-in for Firestore's FirebaseFirestore (neither the SDK nor its server can be had here): one
// small in-memory document store, collections of documents with fields, loaded at first use from
// the JSON file that the system property firestore.data names ({"collection": {"docId":
// {"field": value}}}), empty without one. Whole numbers are kept as Long, others as Double.
package com.google.firebase.firestore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // Fields that only Firestore's merged client internals read.
    public com.google.firebase.firestore.util.Function componentProviderFactory;
    public Context context;
    public com.google.firebase.firestore.model.DatabaseId databaseId;
    public String persistenceKey;
    public com.google.firebase.firestore.auth.CredentialsProvider authProvider;
    public com.google.firebase.firestore.auth.CredentialsProvider appCheckProvider;
    public FirebaseFirestoreSettings settings;
    public final FirestoreClientProvider clientProvider = new FirestoreClientProvider();
    public com.google.firebase.firestore.remote.GrpcMetadataProvider metadataProvider;

    /** Collection name to its documents (id to fields), each collection in document id order. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    /**
     * Needs no FirebaseApp here; Firestore's getInstance throws IllegalStateException when the
     * default app was never initialized.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            instance.load();
        }
        return instance;
    }

    /** For tests: drops every document and loads the file that firestore.data names now. */
    public static synchronized void reset() {
        getInstance().load();
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(this, name);
    }

    public DocumentReference document(String collection, String id) {
        return new DocumentReference(this, collection, id);
    }

    /** Snapshots of every document of a collection, in document id order. */
    public synchronized List<QueryDocumentSnapshot> snapshots(String collection) {
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents(collection).entrySet()) {
            snapshots.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
        }
        return snapshots;
    }

    /** The documents of a collection, created empty when missing; callers hold this object's lock. */
    TreeMap<String, Map<String, Object>> documents(String collection) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    /** A task that completes on the main looper with the result, or fails when failure is set. */
    public static <T> Task<T> answer(T result, Exception failure) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                source.setResult(result);
            } else {
                source.setException(failure);
            }
        });
        return source.getTask();
    }

    /** Firestore's order of values: null, booleans, numbers, strings, then anything else. */
    public static int compareValues(Object first, Object second) {
        int byType = Integer.compare(typeOrder(first), typeOrder(second));
        if (byType != 0 || first == null) {
            return byType;
        }
        if (first instanceof Number) {
            // Double.compare puts NaN after every number and -0.0 before 0.0, while Firestore puts
            // NaN first and holds -0.0 equal to 0.0; Longs too large for a double also lose
            // precision here, where Firestore compares them exactly.
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        if (first instanceof Boolean) {
            return ((Boolean) first).compareTo((Boolean) second);
        }
        if (first instanceof String) {
            return ((String) first).compareTo((String) second);
        }
        return first.equals(second) ? 0 : 1;
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        // Lists, maps and every other type share rank 4 here, while Firestore gives arrays, maps
        // and its other types ranks of their own.
        return value instanceof String ? 3 : 4;
    }

    /** A value as Firestore keeps it: whole numbers as Long (JSON gives Integer, Long or Double). */
    static Object storedValue(Object value) {
        return value instanceof Integer ? (Object) ((Integer) value).longValue() : value;
    }

    private synchronized void load() {
        collections.clear();
        String path = System.getProperty("firestore.data");
        if (path == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            for (Iterator<String> names = data.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject documents = data.getJSONObject(name);
                for (Iterator<String> ids = documents.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    documents(name).put(id, (Map<String, Object>) fromJson(documents.getJSONObject(id)));
                }
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot load firestore.data " + path, e);
        }
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(fromJson(array.get(index)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : storedValue(value);
    }
}
