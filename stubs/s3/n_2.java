// Stand-in for Firestore's util.Function under its minified name s3.n_2, extending its renamed name
// functional.StepFunction: plain.
package s3;

public interface n_2 extends functional.StepFunction {
}
