// Stand-in for Firestore's util.Supplier, renamed functional.StepSupplier: plain.
package functional;

public interface StepSupplier {
    Object get();
}
