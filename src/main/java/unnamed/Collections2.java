/*
 * The empty read-only list (see so0) under the field names its callers use.
 */
package unnamed;

import java.util.List;

public final class Collections2 {
    public static final List EMPTY = so0.k;
    public static final List EMPTY_LIST = so0.k;

    private Collections2() {
    }
}
