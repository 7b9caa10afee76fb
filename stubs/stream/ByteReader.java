// okio.BufferedSource under a renamed name (okio is served: each member hands on to the real one).
// An I/O failure other than the end of the data comes out unchecked, as it does from Kotlin.
package stream;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

public final class ByteReader implements Closeable {
    private final BufferedSource source;

    public ByteReader(BufferedSource source) {
        this.source = source;
    }

    public int readInt() throws EOFException {
        try {
            return source.readInt();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void readFully(byte[] sink) throws EOFException {
        try {
            source.readFully(sink);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
