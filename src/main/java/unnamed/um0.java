/*
 * The item a SuspendRunner works on.
 */
package unnamed;

public interface um0 {
}
