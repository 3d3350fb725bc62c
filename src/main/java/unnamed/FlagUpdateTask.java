/*
 * A Runnable that clears the shared AtomicBoolean and then passes keepCurrent and notifyChanged to
 * the controller's delegate through applyFlags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagUpdateTask implements Runnable {
    public final VideoController controller;
    public final AtomicBoolean flag;
    public final boolean keepCurrent;
    public final boolean notifyChanged;

    public FlagUpdateTask(VideoController controller, AtomicBoolean flag,
                          boolean keepCurrent, boolean notifyChanged) {
        this.controller = controller;
        this.flag = flag;
        this.keepCurrent = keepCurrent;
        this.notifyChanged = notifyChanged;
    }

    @Override
    public final void run() {
        // The flag is cleared before applyFlags runs, so any check made during that call already
        // sees false.
        this.flag.set(false);
        this.controller.delegate.applyFlags(this.keepCurrent, this.notifyChanged);
    }
}
