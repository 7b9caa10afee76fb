// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation, which only merged library
// code calls: plain.
package androidx.fragment.app;

public class SpecialEffectsController {
    public static class Operation {
        public void cancel() {
        }
    }
}
