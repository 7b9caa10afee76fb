// Stand-in for Firestore's PatchMutation under its minified name p3.l_2: plain.
package p3;

public class l_2 extends h {
}
