/*
 * Restart block of two IptvContentScreens composables taking two values: kind 8
 * errorMessageWithRetry(error, onRetry), kind 9 focusRequestEffect(focusRequester, key).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of two IptvContentScreens composables with the two values it captured, passing along
 * the composer it is given; kind picks which one, and the saved changed bits go through a30.V with
 * their lowest bit set.
 */
public final class PairRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 8 takes the error branch; any other kind, not just 9, runs the focus effect.
        if (kind == 8) {
            IptvContentScreens.errorMessageWithRetry((ErrorMessage) first, (l01) second, (u11) composer, a30.V(changed | 1));
        } else {
            IptvContentScreens.focusRequestEffect((ex0) first, second, (u11) composer, a30.V(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
