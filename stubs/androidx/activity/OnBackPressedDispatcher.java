// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press runs the last added enabled
// callback, or else the activity's own back action.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // The dispatcher lives as long as its activity, so the owner's lifecycle needs no watching.
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        // AndroidX adds it only while the owner is started and removes it once the owner is
        // destroyed.
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
