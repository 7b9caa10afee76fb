// Stand-in for Glide's Encoder, an internal that only merged library cases call: plain.
package encode;

import java.io.File;

public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, EncodeOptions options);
}
