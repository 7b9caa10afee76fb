// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation, which only merged
// library code calls: plain.
package fragment;

public class AnimationHandler {
    public void finish() {
    }
}
