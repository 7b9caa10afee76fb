// Stand-in for Firestore's AsyncQueue executor under its minified name Q3.i_2: plain.
package Q3;

public class i_2 {
    public void h(Object task) {
    }
}
