// Stand-in for androidx.fragment.app.Fragment under a renamed name (AndroidX is not served here):
// a fragment gets its activity and its view when its fragment manager attaches it. The minified
// names (m, p, J, K, O) hand on to the full ones.
package fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import host.ClientContext;

public class EpisodeFragmentBase {
    private ClientContext host;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public View performCreateView(ClientContext host, ViewGroup container) {
        this.host = host;
        return onCreateView(LayoutInflater.from(host), container);
    }

    public Context getContext() {
        return host;
    }

    public Context m() {
        return getContext();
    }

    public boolean isAdded() {
        return host != null;
    }

    public boolean p() {
        return isAdded();
    }

    public ClientContext requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public ClientContext J() {
        return requireActivity();
    }

    public ClientContext getClientContext() {
        return requireActivity();
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Context K() {
        return requireContext();
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void O(Intent intent, Bundle options) {
        startActivity(intent, options);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
