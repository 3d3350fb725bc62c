/*
 * Holds one HTTP response as an immutable snapshot. The constructor stores the request, status
 * line, headers, body, and links to the cache, network and prior responses, and works out
 * isSuccessful once from the code. newBuilder copies every field into a mutable ResponseBuilder,
 * which is how altered copies are made. close releases only the body, so a response must be closed
 * once its body is no longer needed.
 */
package unnamed;

import java.io.Closeable;

public final class Response2 implements Closeable {
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HttpHeaders headers;
    public final HttpResponseBody body;
    public final CacheInfo cacheResponse;
    public final Response2 networkResponse;
    public final Response2 priorResponse;
    public final Response2 upstream;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final HttpExchange exchange;
    public final TrailersSource trailers;
    /**
     * True only for codes 200 through 299: 204 counts as success, 304 does not.
     */
    public final boolean isSuccessful;

    public Response2(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HttpHeaders headers, HttpResponseBody body, CacheInfo cacheResponse, Response2 networkResponse, Response2 priorResponse, Response2 upstream, long sentRequestMillis, long receivedResponseMillis, HttpExchange exchange, TrailersSource trailers) {
        super();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.cacheResponse = cacheResponse;
        this.networkResponse = networkResponse;
        this.priorResponse = priorResponse;
        this.upstream = upstream;
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        this.isSuccessful = this.code >= 200 && this.code < 300;
    }

    /**
     * The builder's defaults are set first and then overwritten by this response's values,
     * including body and trailers.
     */
    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = HttpResponseBody.EMPTY;
        builder.trailers = TrailersSource.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers go through HeaderBuilders.newBuilder instead of sharing the HttpHeaders object,
        // so the builder gets its own header builder to edit.
        builder.headers = HeaderBuilders.newBuilder(this.headers);
        builder.body = this.body;
        builder.cacheResponse = this.cacheResponse;
        builder.networkResponse = this.networkResponse;
        builder.priorResponse = this.priorResponse;
        builder.upstream = this.upstream;
        builder.sentRequestMillis = this.sentRequestMillis;
        builder.receivedResponseMillis = this.receivedResponseMillis;
        builder.exchange = this.exchange;
        builder.trailers = this.trailers;
        return builder;
    }

    @Override
    public final void close() {
        // Only the body is closed; the network, cache and prior responses linked from here are
        // left untouched.
        this.body.close();
    }

    @Override
    public final String toString() {
        // Reads request.url, so this needs a non-null request.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + "}";
    }
}
