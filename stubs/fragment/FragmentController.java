// Stand-in for androidx.fragment.app.FragmentController, which only merged library code calls:
// plain.
package fragment;

public class FragmentController {
    public FragmentManagerState manager;
}
