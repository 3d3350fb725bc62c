/*
 * The remote action offered in the PiP window: none, play or pause.
 */
package unnamed;

public enum PipAction {
    NONE,
    PLAY,
    PAUSE
}
