/*
 * Iterates an ArrayMap in insertion order: kind 0 gives its entries, any other kind its keys.
 * remove drops the mapping last returned.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    public int next;
    public int last = -1;

    public MapIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return next < map.size;
    }

    @Override
    public final Object next() {
        if (next >= map.size) {
            throw new NoSuchElementException();
        }
        last = next++;
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(map.keys[last], map.values[last]) : map.keys[last];
    }

    @Override
    public final void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
