/*
 * The empty read-only map (kotlin.collections.emptyMap) under the field names its callers use.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DefaultCapacity {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
    public static final Map EMPTY = EMPTY_MAP;

    private DefaultCapacity() {
    }
}
