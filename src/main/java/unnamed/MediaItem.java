/*
 * A movie or episode to play: source id a, stream id b, episode id c, d, title e, cache key f, g,
 * series id h (null for a movie) and i. Bit 8 of the mask leaves i at null. The getters give the
 * player's names (StreamRequest): the episode id is asked for as category, the cache key as
 * progressKey.
 */
package unnamed;

public final class MediaItem {
    public final long a;
    public final long b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Long h;
    public final String i;

    public MediaItem(long a, long b, String c, String d, String e, String f, String g, Long h, String i, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = (mask & 256) != 0 ? null : i;
    }

    public final long getId() {
        return a;
    }

    public final long getSourceId() {
        return a;
    }

    public final long getStreamId() {
        return b;
    }

    public final String getCategory() {
        return c;
    }

    public final String getExtension() {
        return d;
    }

    public final String getTitle() {
        return e;
    }

    public final String getProgressKey() {
        return f;
    }
}
