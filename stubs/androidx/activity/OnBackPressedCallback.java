// Stand-in for androidx.activity.OnBackPressedCallback: a back handler that the dispatcher runs
// while it is enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Abstract; AndroidX's is final.
     */
    public abstract boolean isEnabled();

    public abstract void handleOnBackPressed();
}
