/*
 * The constraints a lazy-layout reset operation is given.
 */
package unnamed;

public interface ConstraintSet {
}
