/*
 * o1 is the size of a collection, or the default for other iterables (a list's initial capacity).
 */
package unnamed;

import java.util.Collection;

public final class lz {
    private lz() {
    }

    public static int o1(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
