/*
 * The items that passed every collected filter, as a read-only list.
 */
package unnamed;

import java.util.List;

public final class FilteredValues {
    public final List values;

    public FilteredValues(List values) {
        this.values = values;
    }
}
