/*
 * A switch that a stream checks before it goes on.
 */
package unnamed;

public class StreamGuard {
    public volatile boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
