// Stand-in for androidx.fragment.app.FragmentStore, which only merged library code calls: plain;
// findByWho hands on to findFragmentByWho.
package state;

import fragment.EpisodeFragmentBase;

public class ActivityBinding {
    public EpisodeFragmentBase findFragmentByWho(String who) {
        return null;
    }

    public EpisodeFragmentBase findByWho(String who) {
        return findFragmentByWho(who);
    }
}
