/*
 * Iterator over exactly one element, which it returns once.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

/**
 * Yields its element exactly once. done starts false; next flips it and returns the element, and
 * any later call throws NoSuchElementException.
 */
public final class SingletonIterator extends UnmodifiableIterator {
    public Object element;
    public boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        // done is set before the return, so hasNext answers false right after the first next.
        this.done = true;
        return this.element;
    }
}
