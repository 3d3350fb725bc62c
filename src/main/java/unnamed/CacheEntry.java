/*
 * One entry of MarkStore.dataCache: a loaded value and the wall-clock time it was stored.
 */
package unnamed;

public final class CacheEntry {
    public final Object value;
    public final long timestamp;

    public CacheEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
