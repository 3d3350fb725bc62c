/*
 * The app's HTTP client, a real OkHttpClient built from a ClientBuilder. newBuilder starts a
 * builder holding this client's settings, so derived clients share its dispatcher and pool unless
 * they set their own. As an OkHttp Call.Factory it also serves libraries that take one.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PlayerClient implements Call.Factory {
    public final OkHttpClient okHttp;
    public final HostResolver resolver;
    public final IdlePool pool;

    public PlayerClient() {
        this(new ClientBuilder());
    }

    public PlayerClient(ClientBuilder builder) {
        OkHttpClient.Builder b = builder.base;
        b.connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        b.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        b.writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        b.callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS);
        b.followRedirects(builder.followRedirects);
        b.followSslRedirects(builder.followSslRedirects);
        b.retryOnConnectionFailure(builder.retryOnConnectionFailure);
        HostResolver resolver = builder.resolver;
        if (resolver != null) {
            b.dns(new ResolverDns(resolver));
        }
        if (builder.pool != null) {
            b.connectionPool(builder.pool.pool);
        }
        // The builder's list replaces the application interceptors it started with.
        b.interceptors().clear();
        b.interceptors().addAll(builder.interceptors);
        this.okHttp = b.build();
        this.resolver = resolver;
        this.pool = builder.pool;
    }

    public ClientBuilder newBuilder() {
        ClientBuilder builder = new ClientBuilder(okHttp.newBuilder());
        builder.connectTimeoutMillis = okHttp.connectTimeoutMillis();
        builder.readTimeoutMillis = okHttp.readTimeoutMillis();
        builder.writeTimeoutMillis = okHttp.writeTimeoutMillis();
        builder.callTimeout = okHttp.callTimeoutMillis();
        builder.followRedirects = okHttp.followRedirects();
        builder.followSslRedirects = okHttp.followSslRedirects();
        builder.retryOnConnectionFailure = okHttp.retryOnConnectionFailure();
        builder.resolver = resolver;
        builder.pool = pool;
        builder.interceptors.addAll(okHttp.interceptors());
        return builder;
    }

    @Override
    public Call newCall(Request request) {
        return okHttp.newCall(request);
    }

    /** OkHttp's Dns over a HostResolver; a checked UnknownHostException passes through unchanged. */
    static final class ResolverDns implements Dns {
        final HostResolver resolver;

        ResolverDns(HostResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<InetAddress> lookup(String hostname) {
            try {
                return (List<InetAddress>) resolver.lookup(hostname);
            } catch (UnknownHostException e) {
                throw PlayerClient.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
