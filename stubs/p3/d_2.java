// Stand-in for Firestore's Overlay under its minified name p3.d_2: plain.
package p3;

public class d_2 {
    public int a;
    public h b;
}
