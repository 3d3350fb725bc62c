/*
 * The listener a scope-stack operation is given.
 */
package unnamed;

public interface Listener {
}
