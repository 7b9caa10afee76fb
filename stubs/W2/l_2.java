// Stand-in for firebase-common's FirebaseOptions under its minified name W2.l_2: plain.
package W2;

public class l_2 {
    public String b;
}
