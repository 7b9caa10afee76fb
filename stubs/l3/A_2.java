// Stand-in for Firestore's core Target under its minified name l3.A_2: plain.
package l3;

public class A_2 {
}
