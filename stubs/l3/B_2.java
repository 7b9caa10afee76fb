// Stand-in for Firestore's ViewSnapshot under its minified name l3.B_2: plain.
package l3;

public class B_2 {
}
