// okio.GzipSource under a renamed name (okio is served: it hands on to the real one).
package stream;

import java.io.IOException;

import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

public final class GzipReader implements Source {
    private final GzipSource source;

    public GzipReader(Source source) {
        this.source = new GzipSource(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
