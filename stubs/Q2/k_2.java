// Stand-in for a Supplier (Firestore's index manager supplier) under its minified name Q2.k_2:
// plain.
package Q2;

public interface k_2 {
    Object get();
}
