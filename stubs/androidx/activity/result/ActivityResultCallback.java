// Stand-in for androidx.activity.result.ActivityResultCallback, which only merged library code
// implements.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
