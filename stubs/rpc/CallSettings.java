// Stand-in for gRPC's Attributes, renamed rpc.CallSettings: plain.
package rpc;

public class CallSettings {
}
