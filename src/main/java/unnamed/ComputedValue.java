/*
 * A read-only derived state (see pj3).
 */
package unnamed;

public interface ComputedValue extends pj3 {
}
