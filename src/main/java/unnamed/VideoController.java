/*
 * Controls video output through delegate, whose applyFlags takes whether to keep the current
 * frame and whether to report the change.
 */
package unnamed;

public final class VideoController {
    public final Delegate delegate;

    /** Does the work of the controller. */
    public interface Delegate {
        void applyFlags(boolean keepCurrent, boolean notifyChanged);
    }

    public VideoController(Delegate delegate) {
        this.delegate = delegate;
    }
}
