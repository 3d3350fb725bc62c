/*
 * The empty read-only set (see xo0) under the field name its callers use.
 */
package unnamed;

import java.util.Set;

public final class EmptyCollections {
    public static final Set EMPTY_SET = xo0.k;

    private EmptyCollections() {
    }
}
