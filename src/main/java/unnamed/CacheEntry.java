/*
 * One entry of MarkStore.dataCache: a loaded value and the wall-clock time it was stored. A
 * channel's guide status (ChannelStatusCache) is one too, its value the programme airing then,
 * valid until that programme's stop.
 */
package unnamed;

public final class CacheEntry {
    public final Object value;
    public final long timestamp;

    public CacheEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public CacheEntry getValidity() {
        return this;
    }

    /** The stop of the airing programme in epoch seconds, or null when nothing airs. */
    public Long getExpiration() {
        return value instanceof SourceRow ? ((SourceRow) value).endMs / 1000 : null;
    }
}
