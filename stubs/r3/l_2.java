// Stand-in for Firestore's FirestoreChannel under its minified name r3.l_2: plain.
package r3;

public class l_2 {
    public static Object g;
    public static Object h;
    public static Object i;
    public static String j;

    public String e;
    public o_2 f;
}
