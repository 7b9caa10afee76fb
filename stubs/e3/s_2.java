// Stand-in for firebase-common's Qualified under its minified name e3.s_2: plain.
package e3;

public class s_2 {
    public static s_2 a(Class<?> type) {
        return new s_2();
    }
}
