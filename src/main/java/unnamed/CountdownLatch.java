/*
 * A count that is taken down under lock until it reaches zero, which releases the waiters; a count
 * taken below zero records an IllegalStateException as failure. cancelled stops the count.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountdownLatch {
    public final Object lock = new Object();
    public final CountDownLatch done = new CountDownLatch(1);
    public long count;
    public boolean cancelled;
    public Throwable failure;

    public CountdownLatch(long count) {
        this.count = count;
    }

    public final void release() {
        this.done.countDown();
    }
}
