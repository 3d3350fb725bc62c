/*
 * A map of cached values by key (the collection's ScatterMap role).
 */
package unnamed;

import java.util.HashMap;

public final class SparseMap extends HashMap<Object, Object> {
}
