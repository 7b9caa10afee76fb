// Stand-in for gRPC's GzipInflatingBuffer, renamed stream.GzipBuffer: plain.
package stream;

import java.util.zip.CRC32;

public class GzipBuffer {
    public byte[] inputBytes;
    public int inputStart;
    public int inputEnd;
    public int bytesConsumed;
    public CRC32 crc;
    public Source source;

    /** gRPC's CompositeReadableBuffer. */
    public static class Source {
        public int readable;

        public void readInto(int offset, int length, byte[] destination) {
        }

        public int nextByte() {
            return 0;
        }
    }
}
