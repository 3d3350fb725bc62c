/*
 * A timeout that hands every call on to a delegate, which can be swapped (for Timeout.NONE) when
 * its owner detaches.
 */
package unnamed;

import java.io.InterruptedIOException;

/**
 * Every override reads delegate at call time, so assigning a new delegate affects the next call,
 * not calls already made.
 */
public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearDeadline() {
        // Calls that return a Timeout give back the delegate's own result, not this wrapper, so
        // chaining such as timeout(...).deadline(...) keeps going on the delegate.
        return delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public long deadlineNanoTimeValue() {
        return delegate.deadlineNanoTimeValue();
    }

    @Override
    public Timeout deadline(long deadlineNanoTime) {
        return delegate.deadline(deadlineNanoTime);
    }

    @Override
    public boolean isDeadlineSet() {
        return delegate.isDeadlineSet();
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public Timeout timeout(long millis) {
        return delegate.timeout(millis);
    }
}
