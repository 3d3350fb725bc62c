/*
 * A registration that can be undone (a network callback, a frame listener); release undoes a
 * possibly null one.
 */
package unnamed;

public interface Releasable {
    void unregister();

    static void release(Releasable releasable) {
        if (releasable != null) {
            releasable.unregister();
        }
    }
}
