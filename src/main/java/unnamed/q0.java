/*
 * An iterator over the elements of a collection or an array (kind 0 as its callers make it).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates either an Iterable's own iterator or an Object array by index, chosen once in the
 * constructor; kind is only stored.
 */
public final class q0 implements Iterator {
    private final Iterator elements;
    private final Object[] array;
    private int index;
    public final byte kind;

    public q0(Object source, byte kind) {
        this.kind = kind;
        this.elements = source instanceof Iterable ? ((Iterable) source).iterator() : null;
        this.array = source instanceof Object[] ? (Object[]) source : null;
    }

    @Override
    public boolean hasNext() {
        return elements != null ? elements.hasNext() : index < array.length;
    }

    @Override
    public Object next() {
        if (elements != null) {
            return elements.next();
        }
        // Past the array's end, next throws NoSuchElementException; index advances only after a
        // successful read.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
