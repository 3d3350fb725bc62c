/*
 * Holds an ordered entry map and a keep-alive time, and exposes one Resettable built from the
 * holder's state and this cache.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RecordingCache implements zf1 {
    public final Resettable loader;
    public final LinkedHashMap entries;
    public final long keepAliveMs;

    public RecordingCache(MutableHolder mutableHolder, long j) {
        this.keepAliveMs = j;
        this.entries = new LinkedHashMap();
        vc3 state = mutableHolder.a;
        this.loader = new Resettable(state, this);
    }

    @Override
    public final gv0 a() {
        // Returns the same instance on every call.
        return this.loader;
    }
}
