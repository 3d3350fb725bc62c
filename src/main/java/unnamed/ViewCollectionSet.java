/*
 * The distinct elements of a ViewCollection as a set view (Guava's Multiset.elementSet): it reads
 * through to the collection.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ViewCollectionSet extends AbstractSet {
    public final ViewCollection collection;

    public ViewCollectionSet(ViewCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean contains(Object o) {
        return collection.contains(o);
    }

    @Override
    public Iterator iterator() {
        return new LinkedHashSet(collection).iterator();
    }

    @Override
    public int size() {
        return new LinkedHashSet(collection).size();
    }
}
