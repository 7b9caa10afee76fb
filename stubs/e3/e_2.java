// Stand-in for firebase-common's ComponentFactory under its minified name e3.e_2: plain.
package e3;

public interface e_2 {
    Object c(L3.g container);
}
