/*
 * Empty collections; k is the empty map (no alignment lines).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class to0 {
    public static final Map<Object, Object> k = Collections.emptyMap();

    private to0() {
    }
}
