// Stand-in for gRPC's Status, renamed rpc.ChannelStatus: plain.
package rpc;

public class ChannelStatus {
}
