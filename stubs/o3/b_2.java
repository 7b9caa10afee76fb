// Stand-in for Firestore's FieldIndex.IndexOffset under its minified name o3.b_2: plain.
package o3;

public class b_2 {
    public o_2 a;
    public h b;
    public int c;

    public b_2(o_2 readTime, h documentKey, int largestBatchId) {
    }

    public static b_2 b(l_2 document) {
        return null;
    }

    public int a(b_2 other) {
        return 0;
    }
}
