/*
 * How updates are fetched: the HTTP client (15 s connect, 60 s read) for manifests and packages.
 */
package unnamed

import java.util.concurrent.TimeUnit

class UpdateConfig {
    @JvmField
    val client: okhttp3.OkHttpClient = okhttp3.OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
}
