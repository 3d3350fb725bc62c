/*
 * Another name of the completion of a suspend call (see Continuation).
 */
package unnamed;

public interface ShadowingContinuation extends Continuation {
}
