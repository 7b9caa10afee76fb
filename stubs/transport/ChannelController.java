// Stand-in for gRPC's ManagedChannelImpl, renamed transport.ChannelController: plain.
package transport;

import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelController {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public InUseTracker inUseTracker;
    public Object pendingTransport;

    public void shutdownResolver(boolean restart) {
    }

    public static void shutdownSubchannels(ChannelController channel) {
    }

    public static void tryTerminate(ChannelController channel) {
    }

    /** gRPC's InUseStateAggregator. */
    public static class InUseTracker {
        public void update(Object object, boolean inUse) {
        }
    }
}
