// Stand-in for firebase-common's ComponentContainer under its minified name L3.g: plain.
package L3;

public interface g {
    Object a(Class<?> type);

    Object e(Class<?> type);

    Object f(e3.s_2 type);

    Object g(e3.s_2 type);
}
