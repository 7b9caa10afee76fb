// Stand-in for gRPC-okhttp's OkHttpClientStream, renamed stream.ClientStream: plain.
package stream;

public class ClientStream {
    public Method method;
    public boolean useGet;
    public StreamTransportState state;

    /** gRPC's MethodDescriptor. */
    public static class Method {
        public String fullName;
    }
}
