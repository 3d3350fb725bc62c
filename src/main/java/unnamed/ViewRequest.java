/*
 * A request to bring bounds into view: rectProvider gives them (null when gone), task is resumed
 * once they are shown or cancelled. It is the queue's entry (a HitNode whose handler is the task).
 */
package unnamed;

public final class ViewRequest extends HitNode {
    public final Supplier rectProvider;
    public final CancellableTask task;

    public ViewRequest(Supplier rectProvider, CancellableTask task) {
        super(rectProvider, task);
        this.rectProvider = rectProvider;
        this.task = task;
    }
}
