/*
 * An http or https URL parsed by OkHttp's HttpUrl: scheme, host, effective port and the canonical
 * URL string.
 */
package unnamed;

import okhttp3.HttpUrl;

public class ParsedUrl {
    public final HttpUrl httpUrl;
    public final String scheme;
    public final String host;
    public final int port;
    public final String urlString;

    public ParsedUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.host = httpUrl.host();
        this.port = httpUrl.port();
        this.urlString = httpUrl.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).urlString.equals(urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }
}
