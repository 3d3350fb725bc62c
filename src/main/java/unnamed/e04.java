/*
 * Base of iterators that cannot change their source (Guava UnmodifiableIterator): remove throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class e04 implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
