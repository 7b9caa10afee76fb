// Stand-in for gRPC's ManagedClientTransport.Listener, renamed transport.ScrollListener: plain.
package transport;

public interface ScrollListener {
    void closeChannel();

    void checkChannelClosed(rpc.ChannelStatus status);

    void setActive(boolean inUse);

    rpc.CallSettings passThrough(rpc.CallSettings settings);

    void onReset();
}
