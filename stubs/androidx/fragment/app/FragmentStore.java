// Stand-in for androidx.fragment.app.FragmentStore, which only merged library code calls: plain.
package androidx.fragment.app;

public class FragmentStore {
    /**
     * This always returns null; the library finds the fragment.
     */
    public Fragment findFragmentByWho(String who) {
        return null;
    }
}
