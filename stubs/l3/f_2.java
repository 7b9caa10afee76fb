// Stand-in for Firestore's DatabaseInfo under its minified name l3.f_2: plain.
package l3;

public class f_2 {
    public f_2(com.google.firebase.firestore.model.DatabaseId databaseId, String persistenceKey) {
    }
}
