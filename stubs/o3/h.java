// Stand-in for Firestore's DocumentKey under its minified name o3.h, extending its renamed name
// docs.DocumentKey: plain.
package o3;

public class h extends docs.DocumentKey {
    public int a(h other) {
        return 0;
    }
}
