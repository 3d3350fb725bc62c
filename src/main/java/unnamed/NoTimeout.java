/*
 * The timeout that never expires (Timeout.NONE): setting a timeout or deadline changes nothing and
 * throwIfReached never throws.
 */
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long millis) {
        return this;
    }

    @Override
    public Timeout deadline(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
