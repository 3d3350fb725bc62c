/*
 * The body of an HTTP response: its media type and length when known, and a source to read it
 * once. Closing releases the connection.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    /** Null when the response named no content type. */
    public abstract MediaTypes contentType();

    /** -1 when unknown. */
    public abstract long contentLength();

    public abstract BodySource source();

    @Override
    public void close() {
        try {
            source().close();
        } catch (java.io.IOException ignored) {
            // Closing a body is quiet, as in OkHttp.
        }
    }
}
