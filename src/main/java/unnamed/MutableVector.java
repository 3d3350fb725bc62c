/*
 * A growable array as the pointer and text-input code uses it (the runtime's MutableVector): the
 * backing array and the used size are public; add appends, growing the array, removeAt removes one
 * element and closes the gap.
 */
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] elements;
    public int size;

    public MutableVector(Object[] elements) {
        this.elements = elements;
    }

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 16));
        }
        elements[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
