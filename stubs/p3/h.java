// Stand-in for Firestore's Mutation under its minified name p3.h: plain.
package p3;

public class h {
    public o3.h a;
}
