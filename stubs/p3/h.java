// Stand-in for Firestore's Mutation under its minified name p3.h: plain.
package p3;

public class h {
    public com.google.firebase.firestore.model.DocumentKey a;
}
