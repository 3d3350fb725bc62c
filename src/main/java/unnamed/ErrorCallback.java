/*
 * The VOD search's recovery when the network is back (kind 14): clears the waiting-for-network
 * flag and counts a retry, which reruns the search.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorCallback implements l01 {
    public final w72 waiting;
    public final wj2 retryCount;
    public final byte kind;

    public ErrorCallback(w72 waiting, wj2 retryCount, byte kind) {
        this.waiting = waiting;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        waiting.setValue(Boolean.FALSE);
        retryCount.i(retryCount.h() + 1);
        return Unit.INSTANCE;
    }
}
