// Stand-in for AndroidX's CancellationSignal.OnCancelListener, renamed events.EventCallback:
// plain.
package events;

public interface EventCallback {
    void finishAnimation();
}
