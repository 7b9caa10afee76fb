// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener under a renamed name, which
// only merged library code implements.
package events;

public interface EventCallback {
    void finishAnimation();
}
