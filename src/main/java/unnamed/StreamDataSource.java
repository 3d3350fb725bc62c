/*
 * Bytes read from an input stream, such as a picked file, as an Okio Source (hands on to
 * Okio.source).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class StreamDataSource implements Source {
    public final Source source;

    public StreamDataSource(InputStream stream) {
        this.source = Okio.source(stream);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
