/*
 * The options a session is acquired with.
 */
package unnamed;

public interface vs1 {
}
