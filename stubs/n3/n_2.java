// Stand-in for Firestore's QueryPurpose under its minified name n3.n_2: plain.
package n3;

public class n_2 {
}
