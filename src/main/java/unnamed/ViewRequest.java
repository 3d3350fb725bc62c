/*
 * A request to bring bounds into view: rectProvider gives them (null when gone), task is resumed
 * once they are shown or cancelled.
 */
package unnamed;

public final class ViewRequest {
    public final Supplier rectProvider;
    public final CancellableTask task;

    public ViewRequest(Supplier rectProvider, CancellableTask task) {
        this.rectProvider = rectProvider;
        this.task = task;
    }
}
