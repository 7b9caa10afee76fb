// Stand-in for gRPC's LongCounter, renamed transport.ViewActionListener: plain.
package transport;

public interface ViewActionListener {
    void incrementCounter();
}
