// Stand-in for grpc-core's InUseStateAggregator (grpc-core is not on the class path): plain.
package io.grpc.internal;

public class InUseStateAggregator<T> {
    /**
     * Tracks nothing here; grpc-core's fires its in-use and not-in-use hooks.
     */
    public final void updateObjectInUse(T object, boolean inUse) {
    }
}
