// Stand-in for Firestore's SnapshotVersion under its minified name o3.o_2, extending its renamed
// name docs.Version: plain.
package o3;

public class o_2 extends docs.Version {
    public static final o_2 b = new o_2();

    public int a(o_2 other) {
        return 0;
    }
}
