// Stand-in for Firestore's FirebaseAuthCredentialsProvider under its minified name k3.c_2: plain.
package k3;

public class c_2 extends W2.b_2 {
    public b_2 c;
    public com.google.firebase.auth.internal.InternalAuthProvider d;

    public void L() {
    }
}
