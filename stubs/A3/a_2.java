// Stand-in for Firebase's FirebaseNoSignedInUserException under its minified name A3.a_2: plain.
package A3;

public class a_2 extends Exception {
}
