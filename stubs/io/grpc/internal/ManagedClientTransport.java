// Stand-in for grpc-core's ManagedClientTransport (grpc-core is not on the class path): its
// Listener only, plain.
package io.grpc.internal;

import io.grpc.Attributes;
import io.grpc.Status;

public interface ManagedClientTransport {
    interface Listener {
        void transportTerminated();

        void transportShutdown(Status status);

        void transportInUse(boolean inUse);

        Attributes filterTransport(Attributes attributes);

        void transportReady();
    }
}
