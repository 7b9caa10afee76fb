// Stand-in for gRPC's Metadata, renamed rpc.RequestSpec: plain.
package rpc;

public class RequestSpec {
}
