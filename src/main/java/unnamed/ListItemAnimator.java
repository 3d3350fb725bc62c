/*
 * Item animator state for a list: the durations, the pending batches (each a list of holders or
 * move/change records) and the holders whose animation is in flight. A finished holder is handed
 * to finishedListener; once nothing is pending or in flight, allFinishedListener runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public class ListItemAnimator {
    public long addDuration = 120;
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;
    public final ArrayList pendingAdds = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList addingHolders = new ArrayList();
    public final ArrayList movingViewHolders = new ArrayList();
    public final ArrayList changingHolders = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public Consumer finishedListener;
    public Runnable allFinishedListener;

    public final void dispatchAnimationFinished(ListViewHolder holder) {
        if (this.finishedListener != null) {
            this.finishedListener.accept(holder);
        }
    }

    public final boolean isRunning() {
        return !this.pendingAdds.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingChanges.isEmpty()
                || !this.addingHolders.isEmpty() || !this.movingViewHolders.isEmpty()
                || !this.changingHolders.isEmpty() || !this.removeAnimations.isEmpty();
    }

    public final void dispatchFinishedWhenDone() {
        if (!isRunning() && this.allFinishedListener != null) {
            this.allFinishedListener.run();
        }
    }
}
