// Stand-in for grpc-core's LongCounter (grpc-core is not on the class path): plain. add is
// add(long) with the 1 that every caller passes folded in.
package io.grpc.internal;

public interface LongCounter {
    void add();
}
