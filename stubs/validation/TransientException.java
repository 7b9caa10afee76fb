// Stand-in for Firebase's FirebaseNetworkException, renamed validation.TransientException: plain.
package validation;

public class TransientException extends Exception {
}
