// Stand-in for firebase-common's Deferred.DeferredHandler under its minified name u3.a_2: plain.
package u3;

public interface a_2 {
    void a(b_2 provider);
}
