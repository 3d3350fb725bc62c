/*
 * The state passed along with a closing callback.
 */
package unnamed;

public interface CallbackState {
}
