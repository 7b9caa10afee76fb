// Stand-in for Firebase Auth's token-refresh failure listener, an obfuscated internal of the
// Firebase Auth AAR whose name can't be checked here: plain.
package common;

public class ListenerContext {
    public Object target;
}
