// Stand-in for gRPC's ManagedClientTransport.Listener, renamed transport.ScrollListener: plain.
package transport;

public interface ScrollListener {
    void closeChannel();

    void checkChannelClosed(io.grpc.Status status);

    void setActive(boolean inUse);

    io.grpc.Attributes passThrough(io.grpc.Attributes settings);

    void onReset();
}
