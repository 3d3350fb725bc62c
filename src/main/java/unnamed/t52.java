/*
 * The placeholder argument of TaskDispatcher's movable-content constructor (not stored).
 */
package unnamed;

public interface t52 {
}
