/*
 * The empty read-only set (kotlin.collections.EmptySet); k is the instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class xo0 extends AbstractSet implements Serializable {
    /**
     * The only instance, since the constructor is private; equality comes from AbstractSet, so it
     * equals any other empty set.
     */
    public static final xo0 k = new xo0();

    private xo0() {
    }

    @Override
    public Iterator iterator() {
        // A shared empty iterator, so iterating allocates nothing.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
