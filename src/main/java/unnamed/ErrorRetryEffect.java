/*
 * The player screen's retry on reconnection (kind 8), run each time connectivityTicks moves: while
 * the screen is started, an error is shown and no recovery is under way, it runs the retry action.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorRetryEffect implements b11 {
    public final DeviceInfo wasStarted;
    public final wj2 connectivityTicks;
    public final w72 errorState;
    public final w72 recovering;
    public final l01 retry;
    public final byte kind;

    public ErrorRetryEffect(DeviceInfo wasStarted, wj2 connectivityTicks, w72 errorState, w72 recovering, l01 retry,
            Object completion, byte kind) {
        this.wasStarted = wasStarted;
        this.connectivityTicks = connectivityTicks;
        this.errorState = errorState;
        this.recovering = recovering;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (wasStarted.ready && errorState.getValue() != null && !Boolean.TRUE.equals(recovering.getValue())) {
            retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
