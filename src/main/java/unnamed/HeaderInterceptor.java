/*
 * Keeps a stream's own headers on its host: a request to another host than the stream's (the
 * connection's base URL in primary) goes out without the headers named in secondary (lower-case
 * names). With no base URL every request keeps its headers.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final PanelClient connection;

    public HeaderInterceptor(PanelClient connection) {
        this.connection = connection;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        ParsedUrl base = (ParsedUrl) connection.primary;
        if (base == null || base.host.equalsIgnoreCase(request.url().host())) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        for (Object name : (List) connection.secondary) {
            builder.removeHeader((String) name);
        }
        return chain.proceed(builder.build());
    }
}
