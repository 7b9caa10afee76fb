// Stand-in for a pending request of a Google SDK's merged internals, renamed
// pending.PendingRequest: plain.
package pending;

public class PendingRequest {
    public Object settings;
}
