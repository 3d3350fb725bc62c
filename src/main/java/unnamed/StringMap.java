/*
 * A read-only map of strings that keeps its order; copyOf makes one from any map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringMap extends AbstractMap {
    private final Map entries;

    private StringMap(Map entries) {
        this.entries = entries;
    }

    public static StringMap copyOf(Map map) {
        return new StringMap(Collections.unmodifiableMap(new LinkedHashMap(map)));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
