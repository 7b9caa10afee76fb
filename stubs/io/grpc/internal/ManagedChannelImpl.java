// Stand-in for grpc-core's ManagedChannelImpl (package-private there; grpc-core is not on the class
// path): plain. maybeShutdownNowSubchannels and maybeTerminateChannel are its private methods in
// the static form merged code calls them in.
package io.grpc.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public class ManagedChannelImpl {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    public boolean terminating;
    public InUseStateAggregator<Object> inUseStateAggregator;
    public Object delayedTransport;

    public void shutdownNameResolverAndLoadBalancer(boolean channelIsActive) {
    }

    public static void maybeShutdownNowSubchannels(ManagedChannelImpl channel) {
    }

    /**
     * Never terminates here; grpc-core's does once shut down with no subchannels left.
     */
    public static void maybeTerminateChannel(ManagedChannelImpl channel) {
    }
}
