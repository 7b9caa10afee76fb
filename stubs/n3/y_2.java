// Stand-in for Firestore's Persistence under its minified name n3.y_2: plain.
package n3;

public class y_2 {
    public ReferenceDelegate g() {
        return new ReferenceDelegate();
    }

    /** Firestore's ReferenceDelegate. */
    public static class ReferenceDelegate {
        public long e() {
            return 0;
        }

        public void p(com.google.firebase.firestore.model.DocumentKey key) {
        }
    }
}
