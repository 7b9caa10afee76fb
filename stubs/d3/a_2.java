// Stand-in for Firebase Auth's InternalAuthProvider under its minified name d3.a_2: plain.
package d3;

public interface a_2 {
}
