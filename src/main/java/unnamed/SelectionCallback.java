/*
 * Counts one more on a counter (kind tells the call sites apart): 7, 10 and 11 are retry buttons
 * and actions of the VOD screens (the count is a key of the load), 8 the player's session bind
 * count.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionCallback implements l01 {
    public final wj2 counter;
    public final byte kind;

    public SelectionCallback(wj2 counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        counter.i(counter.h() + 1);
        return Unit.INSTANCE;
    }
}
