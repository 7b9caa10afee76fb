// Stand-in for Firestore's ComponentProvider under its minified name l3.x_2: plain.
package l3;

public class x_2 {
}
