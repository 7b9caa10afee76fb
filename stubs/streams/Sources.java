// okio.Okio (source, buffer) under a renamed name (okio is served: each member hands on to the
// real one).
package streams;

import java.io.InputStream;

import okio.Okio;
import okio.Source;
import stream.ByteReader;

public final class Sources {
    private Sources() {
    }

    public static ByteReader buffer(Source source) {
        return new ByteReader(Okio.buffer(source));
    }

    public static Source source(InputStream input) {
        return Okio.source(input);
    }
}
