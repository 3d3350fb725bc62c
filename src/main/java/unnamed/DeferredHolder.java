/*
 * Collects runnables deferred until a flush; flushPending runs them in order and empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredHolder {
    public final ArrayList pending = new ArrayList();

    public static void flushPending(DeferredHolder holder) {
        ArrayList tasks;
        synchronized (holder.pending) {
            tasks = new ArrayList(holder.pending);
            holder.pending.clear();
        }
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
