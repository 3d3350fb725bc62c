/*
 * The measurer a lazy-layout reset operation is given.
 */
package unnamed;

public interface Measurer {
}
