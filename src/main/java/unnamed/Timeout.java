/*
 * Mutable timeout settings: an optional absolute deadline on the System.nanoTime clock plus a
 * relative timeout in nanoseconds. Both are set and cleared through chainable methods, and
 * throwIfReached enforces interruption and the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTimeValue() {
        // Without a deadline, the call logs and returns 0 instead of the stored time.
        if (!hasDeadline) {
            ErrorLog.info("No deadline");
            return 0L;
        }
        return deadlineNanoTime;
    }

    public Timeout deadline(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean isDeadlineSet() {
        return hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Compares by subtracting and testing the sign, which stays correct when nanoTime values
        // wrap around. A deadline reached exactly also throws.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long millis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // A negative timeout is logged and yields null instead of this, and timeoutNanos is left
        // as it was.
        if (millis < 0) {
            ErrorLog.error(Strings2.concatLong(millis, "timeout < 0: "));
            return null;
        }
        timeoutNanos = unit.toNanos(millis);
        return this;
    }
}
