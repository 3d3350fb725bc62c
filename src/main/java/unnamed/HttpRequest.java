/*
 * One HTTP request as sent: URL, method, header fields and optional body, copied from a
 * RequestBuilder. toOkHttp gives the same request as OkHttp's Request.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequest {
    public final ParsedUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    public HttpRequest(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.headers = HttpHeaders.of(builder.headers.build());
        this.body = builder.body;
    }

    public Request toOkHttp() {
        return new Request.Builder()
                .url(url.httpUrl)
                .headers(headers.toOkHttp())
                .method(method, body)
                .build();
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}
