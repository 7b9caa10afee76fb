// Stand-in for Firestore's DatabaseId under its minified name o3.f_2: plain.
package o3;

public class f_2 {
}
