/*
 * A Source that can also give another Source for an integer index.
 */
package unnamed;

public interface IndexedSupplier extends Source {

	Source at(int index);
}
