/*
 * A retry: bumps the reload counter, which loads the list again.
 */
package unnamed;

import kotlin.Unit;

public final class RetryLambda implements ActionCallback {
    public final MutableCounter counter;
    public final byte kind;

    public RetryLambda(MutableCounter counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.set(counter.get() + 1);
        return Unit.INSTANCE;
    }
}
