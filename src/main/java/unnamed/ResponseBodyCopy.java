/*
 * Stands for a body that was taken off a response: it keeps the media type and length, and its
 * bytes cannot be read (source throws IllegalStateException, as OkHttp's unreadable body does).
 */
package unnamed;

public final class ResponseBodyCopy extends HttpResponseBody {
    public final MediaTypes contentType;
    public final long contentLength;

    public ResponseBodyCopy(MediaTypes contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaTypes contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BodySource source() {
        throw new IllegalStateException("Unreadable ResponseBody! These Response objects have bodies that are stripped:\n"
                + " * Response.cacheResponse\n * Response.networkResponse\n * Response.priorResponse\n"
                + " * EventSourceListener\n * WebSocketListener\n(It is safe to call contentType() and contentLength() on these response bodies.)");
    }

    @Override
    public void close() {
    }
}
