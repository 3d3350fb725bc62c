/*
 * The hint the player shows briefly after a seek: direction and seconds.
 */
package unnamed;

public final class SeekHint {
    public final boolean forward;
    public final int seconds;

    public SeekHint(boolean forward, int seconds) {
        this.forward = forward;
        this.seconds = seconds;
    }
}
