/*
 * Makes the HTTP data sources of one stream (a Media3 DataSource.Factory): each is an
 * HttpStreamSource over the request factory's OkHttp client, user agent and headers. The stream's
 * configuration and whether it uses a custom HTTP request are kept with it.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public final class StreamSource implements DataSource.Factory {
    public final RequestFactory requestFactory;
    public final StreamConfig config;
    public final boolean customHttpRequest;

    public StreamSource(RequestFactory requestFactory, StreamConfig config, boolean customHttpRequest) {
        this.requestFactory = requestFactory;
        this.config = config;
        this.customHttpRequest = customHttpRequest;
    }

    @Override
    public final HttpStreamSource createDataSource() {
        RequestFactory factory = this.requestFactory;
        return new HttpStreamSource(factory.callFactory, factory.userAgent, factory.headerHolder.getSnapshot());
    }
}
