/*
 * Settings of a PlayerClient before it is built: timeouts in milliseconds, redirect and retry
 * switches, the host resolver, the connection pool and the application interceptors. The OkHttp
 * builder it starts from carries everything else (dispatcher, pool, cache) from the client that
 * made it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ClientBuilder {
    public final OkHttpClient.Builder base;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeout;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public HostResolver resolver;
    public IdlePool pool;
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();

    public ClientBuilder() {
        this(new OkHttpClient.Builder());
    }

    public ClientBuilder(OkHttpClient.Builder base) {
        this.base = base;
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = TimeUnits.checkedMillis(timeout, unit);
        return this;
    }
}
