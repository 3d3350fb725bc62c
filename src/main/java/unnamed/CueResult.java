/*
 * Immutable random-access list (Guava's ImmutableList shape): the factories copy their input, the
 * list iterators are read-only ReadOnlyListIterators, and every mutator throws
 * UnsupportedOperationException (AbstractList's defaults).
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Immutable random-access list whose factories build EmptyCue copies of their input and whose
 * iteration goes through read-only ReadOnlyListIterators over this list. Both of(Collection) and
 * filter end in copyOf, which rejects null elements and reuses non-partial CueResult inputs.
 */
public abstract class CueResult extends AbstractList implements RandomAccess, SourceList {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(new EmptyCue(new Object[0], 0), 0);

    /**
     * getClass throws NullPointerException for a null element.
     */
    public static EmptyCue of(Object element) {
        element.getClass();
        return new EmptyCue(new Object[] {element}, 1);
    }

    public static CueResult of(Collection elements) {
        return copyOf(elements);
    }

    public static CueResult copyOf(Collection elements) {
        // A subclass answering true to isPartialView is copied here rather than reused.
        if (elements instanceof CueResult && !((CueResult) elements).isPartialView()) {
            return (CueResult) elements;
        }
        // Each element is null-checked by getClass, so one null makes the whole copy throw
        // NullPointerException.
        Object[] array = elements.toArray();
        for (Object element : array) {
            element.getClass();
        }
        // Empty input returns the shared EMPTY list instead of a new one.
        return array.length == 0 ? EmptyCue.EMPTY : new EmptyCue(array, array.length);
    }

    /** Copies the elements that the selector accepts, in order. */
    public static FilteredCueResult filter(CueSelector selector, Collection elements) {
        // Any null the selector accepts makes copyOf throw.
        ArrayList kept = new ArrayList(elements.size());
        for (Object element : elements) {
            if (selector.apply(element)) {
                kept.add(element);
            }
        }
        return new FilteredCueResult(copyOf(kept));
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Iterator iterator() {
        // Every iteration path starts at index 0 through listIterator(index).
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
