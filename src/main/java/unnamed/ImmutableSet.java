/*
 * Immutable set (Guava's ImmutableSet shape): iteration goes through newIterator, the list view
 * through asList, and mutators throw UnsupportedOperationException (AbstractSet's defaults).
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet implements SourceList {
    public abstract CueResult asList();

    /** Writes the elements from slot offset on and returns the next free slot. */
    public abstract int copyIntoArray(int offset, Object[] dst);

    @Override
    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator newIterator();
}
