/*
 * Tells whether something is currently shown (its node attached).
 */
package unnamed;

public interface AttachState {
    boolean isVisible();
}
