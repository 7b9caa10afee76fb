// Stand-in for Firestore's OrderBy under its minified name l3.t_2: plain.
package l3;

public class t_2 {
    public int a;
    public com.google.firebase.firestore.model.FieldPath b;
}
