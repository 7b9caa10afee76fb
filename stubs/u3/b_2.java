// Stand-in for firebase-common's Provider under its minified name u3.b_2: plain.
package u3;

public interface b_2 {
    Object get();
}
