// Stand-in for Firestore's core Query under its minified name l3.u_2: plain.
package l3;

public class u_2 {
}
