/*
 * Process-wide memory of the VOD screens: marks keeps focus, season and scroll positions under
 * string keys, dataCache keeps loaded screen data (CacheEntry, read back by loadCachedOrFetch
 * for ten minutes). An instance is the guide's per-model mark holder.
 */
package unnamed;

import java.util.HashMap;

public final class MarkStore {
    public static final HashMap marks = new HashMap();
    public static final HashMap<Object, Object> dataCache = new HashMap<>();

    /** Stores a loaded value under key, stamped with the current time. */
    public static void set(Object value, String key) {
        synchronized (dataCache) {
            dataCache.put(key, new CacheEntry(value, System.currentTimeMillis()));
        }
    }
}
