// Stand-in for Firestore's util.Supplier under its minified name s3.o_2, extending its renamed name
// functional.StepSupplier: plain.
package s3;

public interface o_2 extends functional.StepSupplier {
}
