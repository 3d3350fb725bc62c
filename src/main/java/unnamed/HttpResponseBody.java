/*
 * A response body (ResponseBody): of wraps the body of an OkHttp response, EMPTY has no bytes.
 */
package unnamed;

public abstract class HttpResponseBody extends ResponseBody {
    /**
     * Zero bytes and no media type, so contentType gives null and contentLength gives 0.
     */
    public static final HttpResponseBody EMPTY = of(okhttp3.ResponseBody.create(new byte[0], null));

    public static HttpResponseBody of(okhttp3.ResponseBody body) {
        return new HttpResponseBody() {
            BodySource source;

            @Override
            public MediaTypes contentType() {
                okhttp3.MediaType type = body.contentType();
                // A body without a Content-Type gives null rather than a wrapper around nothing.
                return type == null ? null : new MediaTypes(type);
            }

            @Override
            public long contentLength() {
                // OkHttp reports -1 when the length is unknown, and that value passes through
                // unchanged.
                return body.contentLength();
            }

            @Override
            public synchronized BodySource source() {
                // Created on the first call and then reused, so every caller reads the same
                // stream; synchronized keeps two threads from both wrapping it.
                if (source == null) {
                    source = new BodySource(body.source());
                }
                return source;
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
