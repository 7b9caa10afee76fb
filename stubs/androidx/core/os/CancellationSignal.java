// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener, which only merged library code
// implements: plain.
package androidx.core.os;

public class CancellationSignal {
    public interface OnCancelListener {
        void onCancel();
    }
}
