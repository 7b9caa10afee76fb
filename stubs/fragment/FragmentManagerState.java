// Stand-in for the androidx.fragment.app.FragmentManager state that only merged library code
// reads: plain. Each pair of names holds one object.
package fragment;

import java.util.ArrayDeque;

import state.ActivityBinding;

public class FragmentManagerState {
    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final ArrayDeque<LaunchedRequest> launchedIntentSenders = launchedRequests;
    public final ActivityBinding store = new ActivityBinding();
    public final ActivityBinding fragmentStore = store;

    public void runPendingActions() {
    }
}
