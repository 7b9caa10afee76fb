// Stand-in for Firestore's FirebaseAppCheckTokenProvider under its minified name k3.a_2: plain.
package k3;

public class a_2 extends W2.b_2 {
}
