// Stand-in for Firestore's protobuf Value under its minified name F3.k0_2: plain.
package F3;

public class k0_2 {
}
