// Stand-in for grpc-okhttp's OkHttpClientStream (not served here): plain.
// TransportState.streamReady is its private method in the static form merged code calls it in.
package io.grpc.okhttp;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public class OkHttpClientStream {
    public MethodDescriptor<?, ?> method;
    public boolean useGet;
    public TransportState state;

    public static class TransportState {
        public final Object lock = new Object();

        /**
         * Sends nothing here; grpc-okhttp's starts the stream with these headers.
         */
        public static void streamReady(TransportState state, Metadata metadata, String path) {
        }
    }
}
