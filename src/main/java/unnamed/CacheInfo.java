/*
 * The cached response a response was served from, as OkHttp reports it, without its body.
 */
package unnamed;

import okhttp3.Response;

public final class CacheInfo {
    public final Response cacheResponse;

    public CacheInfo(Response cacheResponse) {
        this.cacheResponse = cacheResponse;
    }
}
