/*
 * The empty read-only list (see so0) under the name its callers use.
 */
package unnamed;

import java.util.List;

public final class EmptyIterable {
    public static final List INSTANCE = so0.k;

    private EmptyIterable() {
    }
}
