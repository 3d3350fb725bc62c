/*
 * mapOf builds a read-only map from key-value pairs, keeping their order (kotlin mapOf).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        Map map = new LinkedHashMap(jw1.G(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
