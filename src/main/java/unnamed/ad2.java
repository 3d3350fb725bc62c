/*
 * An HTTP client (OkHttp) built from a zc2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ad2 extends OkHttpClient {
    public ad2(zc2 settings) {
        super(settings.builder.readTimeout(settings.x, TimeUnit.MILLISECONDS));
    }
}
