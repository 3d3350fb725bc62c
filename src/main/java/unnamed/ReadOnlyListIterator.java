/*
 * Walks a CueResult by position in both directions and rejects add and set with
 * UnsupportedOperationException. The index sits between elements: next reads at index and then
 * increments, while previous decrements and then reads. So a next followed by a previous returns
 * the same element twice.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator; {@link #add} and {@link #set} are not supported.
 *
 * @param <T> the element type
 */
@SuppressWarnings("unchecked")
public final class ReadOnlyListIterator<T> extends e04 implements ListIterator<T> {

    public final CueResult list;
    /**
     * Captured once in the constructor, so hasNext never sees later changes to the list's size.
     */
    public final int size;
    public int index;

    public ReadOnlyListIterator(CueResult list, int index) {
        super();
        int size = list.size();
        Delays.C(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final T getElement(int index) {
        return (T) this.list.get(index);
    }

    @Override
    public final void add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final T next() {
        T element;
        if (this.hasNext()) {
            // From index 2 in a three-element list, next returns element 2 and leaves index at 3,
            // where hasNext turns false.
            element = this.getElement(this.index++);
        } else {
            // Past the end, ErrorHandler.p() runs and null is returned if that call comes back.
            ErrorHandler.p();
            element = null;
        }
        return element;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final T previous() {
        T element;
        if (this.hasPrevious()) {
            element = this.getElement(--this.index);
        } else {
            ErrorHandler.p();
            element = null;
        }
        return element;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(T t) {
        throw new UnsupportedOperationException();
    }
}
