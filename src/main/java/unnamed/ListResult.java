/*
 * R8-merged: the outcome of adding media to a list (OK, FAILED, UNSUPPORTED) and a page of items
 * with whether more follow.
 */
package unnamed;

import java.util.List;

public final class ListResult {
    public static final ListResult OK = new ListResult(null, false);
    public static final ListResult FAILED = new ListResult(null, false);
    public static final ListResult UNSUPPORTED = new ListResult(null, false);

    public final List items;
    public final boolean hasMore;

    public ListResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
