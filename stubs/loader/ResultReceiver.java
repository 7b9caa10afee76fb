// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name, which only
// merged library code implements: onResult hands on to onIntentSenderResult.
package loader;

import result.ResultCallback;

public interface ResultReceiver extends ResultCallback {
    void onIntentSenderResult(Object result);

    @Override
    default void onResult(Object result) {
        onIntentSenderResult(result);
    }
}
