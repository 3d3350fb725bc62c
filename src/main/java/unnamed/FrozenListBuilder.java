/*
 * Collects elements in order and builds an immutable ArrayFrozenList of them.
 */
package unnamed;

import java.util.ArrayList;

public final class FrozenListBuilder {
    public final ArrayList elements = new ArrayList();

    public final FrozenListBuilder add(Object element) {
        element.getClass();
        this.elements.add(element);
        return this;
    }

    public final ArrayFrozenList build() {
        return new ArrayFrozenList(this.elements.toArray());
    }
}
