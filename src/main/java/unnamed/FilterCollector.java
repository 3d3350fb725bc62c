/*
 * Collects items and the filters that they must pass, as a traversal reports them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterCollector {
    public final ObjectList items = new ObjectList(new Object[16]);
    public final ObjectList filters = new ObjectList(new Object[16]);

    public final void addItem(Object item) {
        this.items.add(item);
    }

    public final void addFilter(Function1 filter) {
        this.filters.add(filter);
    }
}
