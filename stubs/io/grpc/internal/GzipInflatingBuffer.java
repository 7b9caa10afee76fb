// Stand-in for grpc-core's GzipInflatingBuffer (package-private there; grpc-core is not on the
// class path): plain.
package io.grpc.internal;

import java.util.zip.CRC32;

public class GzipInflatingBuffer {
    public byte[] inflaterInput;
    public int inflaterInputStart;
    public int inflaterInputEnd;
    public int bytesConsumed;
    public CRC32 crc;
    public CompositeReadableBuffer gzippedData;
}
