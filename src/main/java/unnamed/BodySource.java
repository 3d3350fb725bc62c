/*
 * Reads a response body through a buffered Okio source. request loads bytes into the buffer until
 * it holds byteCount or the body ends, and buffer shows what is loaded.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

public final class BodySource implements Closeable {
    public final BufferedSource source;

    public BodySource(BufferedSource source) {
        this.source = source;
    }

    /** Returns false when the body ends before byteCount bytes; I/O failures pass through. */
    public boolean request(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw BodySource.<RuntimeException>sneakyThrow(e);
        }
    }

    public SegmentBuffer buffer() {
        return new SegmentBuffer(source.getBuffer());
    }

    public InputStream inputStream() {
        return source.inputStream();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
