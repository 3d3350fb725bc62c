/*
 * Builds an HttpRequest: URL, method, header fields and an optional body. header replaces every
 * earlier value of the name, addHeader keeps them. Names and values are checked as OkHttp does.
 */
package unnamed;

import okhttp3.RequestBody;

public class RequestBuilder {
    public final byte kind;
    public ParsedUrl url;
    public String method = "GET";
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public RequestBody body;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    /** Throws IllegalArgumentException when the text is no http or https URL. */
    public RequestBuilder url(String url) {
        this.url = new UrlBuilder().parse(null, url).build();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(this);
    }
}
