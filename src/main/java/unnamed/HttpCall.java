/*
 * One request sent on a PlayerClient through a real OkHttp call: execute waits for the response,
 * enqueue hands it to a callback on OkHttp's dispatcher, cancel stops it. Responses come back as
 * Response2 with the OkHttp body still open.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpCall {
    public final PlayerClient client;
    public final HttpRequest request;
    public final Call call;

    public HttpCall(PlayerClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        this.call = client.newCall(request.toOkHttp());
    }

    public Response2 execute() throws IOException {
        return toResponse(call.execute(), true);
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.intercept(HttpCall.this, toResponse(response, true));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    /** Linked responses (network, prior) come without their bodies, as in OkHttp. */
    Response2 toResponse(Response response, boolean withBody) {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = request;
        builder.protocol = new HttpProtocol(response.protocol());
        builder.code = response.code();
        builder.message = response.message();
        builder.handshake = response.handshake() == null ? null : new TlsHandshake(response.handshake());
        builder.headers = response.headers().newBuilder();
        if (withBody && response.body() != null) {
            builder.body = HttpResponseBody.of(response.body());
        }
        builder.cacheResponse = response.cacheResponse() == null ? null : new CacheInfo(response.cacheResponse());
        builder.networkResponse = response.networkResponse() == null ? null : toResponse(response.networkResponse(), false);
        builder.priorResponse = response.priorResponse() == null ? null : toResponse(response.priorResponse(), false);
        builder.sentRequestMillis = response.sentRequestAtMillis();
        builder.receivedResponseMillis = response.receivedResponseAtMillis();
        builder.exchange = new HttpExchange(call);
        builder.trailers = withBody ? () -> HttpHeaders.of(response.trailers()) : TrailersSource.EMPTY;
        return builder.build();
    }
}
