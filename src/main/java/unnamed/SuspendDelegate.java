/*
 * The suspending call that a SuspendContinuation re-enters with the resumed value.
 */
package unnamed;

public interface SuspendDelegate {
    Object invokeWith(Object value, Object continuation);
}
