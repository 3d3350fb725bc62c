/*
 * Holds an ordered entry map and a keep-alive time, and exposes one flow: the holder's
 * interactions (as a gv0).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RecordingCache implements zf1 {
    public final gv0 loader;
    public final LinkedHashMap entries;
    public final long keepAliveMs;

    public RecordingCache(MutableHolder mutableHolder, long j) {
        this.keepAliveMs = j;
        this.entries = new LinkedHashMap();
        kotlinx.coroutines.flow.Flow state = mutableHolder.getInteractions();
        this.loader = FlowSource.of(state);
    }

    @Override
    public final gv0 a() {
        // Returns the same instance on every call.
        return this.loader;
    }
}
