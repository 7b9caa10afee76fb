// Stand-in for Guava's BaseEncoding as gRPC's merged internals call it: DEFAULT is base64.
package encoding;

import java.util.Base64;

public final class ByteEncoding {
    public static final ByteEncoding DEFAULT = new ByteEncoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
