/*
 * The empty read-only list (kotlin.collections.EmptyList); k is the instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list with no elements: size is always 0, toString gives "[]", and get throws for every index.
 * The constructor is protected, so k is the one shared instance unless a subclass creates more.
 */
public class so0 extends AbstractList implements RandomAccess, Serializable {
    public static final so0 k = new so0();

    protected so0() {
    }

    @Override
    public Object get(int index) {
        // No index is valid, including 0; for example, get(0) throws with 0 in its message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
