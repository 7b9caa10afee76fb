// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name, which only
// merged library code implements.
package result;

public interface ResultCallback {
    void onResult(Object result);
}
