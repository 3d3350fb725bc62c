/*
 * Settings of an HTTP client being built (over OkHttp's OkHttpClient.Builder): a(timeout, unit) sets
 * the connect timeout, x is the read timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class zc2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int x = 10_000;

    public final zc2 a(long timeout, TimeUnit unit) {
        this.builder.connectTimeout(timeout, unit);
        return this;
    }
}
