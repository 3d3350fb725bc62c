/*
 * Channel logos already decoded, by URL (d keeps the 64 most recently used), and the HTTP client
 * that downloads them.
 */
package unnamed;

import android.util.LruCache;
import okhttp3.OkHttpClient;

public final class ImageCache {
    public static final ImageCache a = new ImageCache();
    public static final LruCache<String, w8> d = new LruCache<>(64);
    public static final OkHttpClient client = new OkHttpClient();

    private ImageCache() {
    }
}
