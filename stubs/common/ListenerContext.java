// Stand-in for Firebase Auth's token-refresh failure listener context, renamed
// common.ListenerContext: plain.
package common;

public class ListenerContext {
    public Object target;
}
