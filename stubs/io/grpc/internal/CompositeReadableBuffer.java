// Stand-in for grpc-core's CompositeReadableBuffer (grpc-core is not on the class path): plain.
package io.grpc.internal;

public class CompositeReadableBuffer {
    public int readableBytes;

    public void readBytes(byte[] dest, int destOffset, int length) {
    }

    public int readUnsignedByte() {
        // Returns 0 and consumes nothing, unlike grpc-core's.
        return 0;
    }
}
