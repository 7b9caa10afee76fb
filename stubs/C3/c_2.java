// Stand-in for firebase-common's UserAgentPublisher under its minified name C3.c_2: plain.
package C3;

public class c_2 {
    public String a() {
        return null;
    }
}
