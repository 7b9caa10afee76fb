// Stand-in for androidx.fragment.app.Fragment (AndroidX is not served here): a fragment gets its
// activity and its view when its fragment manager attaches it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentActivity host;

    /**
     * This takes no saved-state Bundle, unlike the library's three-argument onCreateView.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View performCreateView(FragmentActivity host, ViewGroup container) {
        this.host = host;
        return onCreateView(LayoutInflater.from(host), container);
    }

    public Context getContext() {
        return host;
    }

    public boolean isAdded() {
        return host != null;
    }

    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
