// Stand-in for androidx.fragment.app.FragmentController, which only merged library code calls:
// plain; manager is the fragment manager of its host.
package androidx.fragment.app;

public class FragmentController {
    public FragmentManager manager;
}
