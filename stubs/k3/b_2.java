// Stand-in for Firebase Auth's IdTokenListener under its minified name k3.b_2: plain.
package k3;

public interface b_2 {
}
