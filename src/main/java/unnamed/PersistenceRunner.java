/*
 * A persistence step (run) that runs in the background one job at a time: persistenceScheduler
 * holds the job running it, and BackgroundJob kind 3 swaps in a new JobBlock that first cancels
 * the previous one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PersistenceRunner implements Runnable {
    public final AtomicReference persistenceScheduler = new AtomicReference();
}
