// OkHttp's internal Util (closeQuietly, UTF_8) under a renamed name.
package common;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class IoUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private IoUtil() {
    }

    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
