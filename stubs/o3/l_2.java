// Stand-in for Firestore's MutableDocument under its minified name o3.l_2, extending its renamed
// name docs.StoredDocument: plain.
package o3;

public class l_2 extends docs.StoredDocument {
    public h a;
    public int b;
    public o_2 c;
    public o_2 d;
    public ObjectValue e;
    public int f;

    public static l_2 e(h key) {
        return null;
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    /** Firestore's ObjectValue: the document's fields. */
    public static class ObjectValue {
        public F3.k0_2 f(k_2 path) {
            return null;
        }
    }
}
