/*
 * Stores a new audio session id as the app thread's value of an AudioSessionCache.
 */
package unnamed;

public final class SessionUpdate implements Runnable {
    public final AudioSessionCache cache;
    public final Object value;
    public final byte kind;

    public SessionUpdate(AudioSessionCache cache, Object value, byte kind) {
        this.cache = cache;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        cache.appValue = value;
    }
}
