/*
 * Builds a Response2, for a new response or an altered copy of one (Response2.newBuilder). build
 * requires a request, a protocol, a message and a code of 0 or more.
 */
package unnamed;

public final class ResponseBuilder {
    public HttpRequest request;
    public HttpProtocol protocol;
    /**
     * Starts at -1 so that build throws unless a code is set; any code of 0 or more passes.
     */
    public int code = -1;
    public String message;
    public TlsHandshake handshake;
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    /**
     * Body and trailers default to their EMPTY values, so a response built without them still gets
     * non-null ones.
     */
    public HttpResponseBody body = HttpResponseBody.EMPTY;
    public CacheInfo cacheResponse;
    public Response2 networkResponse;
    public Response2 priorResponse;
    public Response2 upstream;
    public long sentRequestMillis;
    public long receivedResponseMillis;
    public HttpExchange exchange;
    public TrailersSource trailers = TrailersSource.EMPTY;

    public ResponseBuilder(int unused) {
    }

    /**
     * Checks run in this order: code, request, protocol, then message, and the first that fails
     * throws IllegalStateException; handshake and the linked responses may stay null.
     */
    public Response2 build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        // The headers become an HttpHeaders here, from whatever the builder holds at this call.
        return new Response2(request, protocol, message, code, handshake, HttpHeaders.of(headers.build()), body,
                cacheResponse, networkResponse, priorResponse, upstream, sentRequestMillis, receivedResponseMillis,
                exchange, trailers);
    }
}
