// Stand-in for firebase-common's FirebaseApp under its minified name W2.h: plain, initializeApp (g)
// does nothing.
package W2;

import android.content.Context;

public class h {
    public static h g(Context context) {
        return new h();
    }

    public String e() {
        return null;
    }
}
