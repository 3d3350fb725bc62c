/*
 * The information passed along with a closing callback.
 */
package unnamed;

public interface CallbackInfo {
}
