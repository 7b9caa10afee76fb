// Stand-in for Firestore's IndexBackfiller under its minified name n3.c_2: plain.
package n3;

public class c_2 {
    public Q2.k_2 c;
    public s3.o_2 d;
    public int e;
}
