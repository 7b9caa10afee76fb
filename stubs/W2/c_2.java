// Stand-in for firebase-common's FirebaseApiNotAvailableException under its minified name W2.c_2:
// plain.
package W2;

public class c_2 extends Exception {
}
