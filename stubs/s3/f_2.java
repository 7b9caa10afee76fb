// Stand-in for Firestore's AsyncQueue under its minified name s3.f_2: plain.
package s3;

public class f_2 {
}
