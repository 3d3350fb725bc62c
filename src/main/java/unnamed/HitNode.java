/*
 * One queued bring-into-view request: provider gives the bounds to show (null when gone), handler
 * is told once they are in view.
 */
package unnamed;

public class HitNode {
    public interface Handler {
        void dispatch(Object value);
    }

    public final Supplier provider;
    public final Handler handler;

    public HitNode(Supplier provider, Handler handler) {
        this.provider = provider;
        this.handler = handler;
    }
}
