/*
 * The series panel's retry: bumps the reload counter, which loads the series info again.
 */
package unnamed;

import kotlin.Unit;

public final class SeriesRetry implements l01 {
    public final MutableCounter counter;
    public final byte kind;

    public SeriesRetry(MutableCounter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.set(counter.get() + 1);
        return Unit.INSTANCE;
    }
}
