// Stand-in for Firestore's FirestoreClient under its minified name l3.n_2: plain.
package l3;

import android.content.Context;

public class n_2 {
    public n3.g e;

    public n_2(Context context, f_2 databaseInfo, k3.c_2 credentialsProvider, k3.a_2 appCheckProvider, com.google.firebase.firestore.util.AsyncQueue asyncQueue, r3.h metadataProvider, x_2 componentProvider) {
    }
}
