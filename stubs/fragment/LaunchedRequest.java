// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo, which only merged
// library code reads: plain.
package fragment;

public class LaunchedRequest {
    public String who;
    public int requestCode;
}
