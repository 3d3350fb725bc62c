/*
 * Base of iterators that cannot change their source (Guava UnmodifiableIterator): remove throws.
 */
package unnamed;

public abstract class e04 {
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
