/*
 * Copies of maps (kotlin's toMap): copyOf gives a new map of the same entries in the same order,
 * so a caller can loop over it while the source changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCopies {
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
