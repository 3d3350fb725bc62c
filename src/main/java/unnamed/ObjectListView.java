/*
 * A read-only List view over a growable array (the collection library's ObjectList.asList, or a
 * MutableVector's asList): it reads the list's elements and size as they are now.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectListView extends AbstractList implements RandomAccess {
    public final Object list;
    public final byte kind;

    public ObjectListView(Object list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return list instanceof ObjectList ? ((ObjectList) list).elements[index] : ((MutableVector) list).elements[index];
    }

    @Override
    public int size() {
        return list instanceof ObjectList ? ((ObjectList) list).size : ((MutableVector) list).size;
    }
}
