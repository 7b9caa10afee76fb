// Stand-in for gRPC-okhttp's OkHttpClientStream.TransportState, renamed
// stream.StreamTransportState: plain.
package stream;

public class StreamTransportState {
    public final Object lock = new Object();

    public static void sendHeaders(StreamTransportState state, io.grpc.Metadata headers, String path) {
    }
}
