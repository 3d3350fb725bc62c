/*
 * The positional thresholds of an expandable transition, by anchor (none set: the defaults apply).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class a54 {
    public static final Map a = Collections.emptyMap();

    private a54() {
    }
}
