/*
 * Restart block of IptvContentScreens.playerScreenStateHolder: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartUpdater implements Function2<Object, Object, Object> {
    public final l01 onEvent;
    public final int changed;
    public final byte kind;

    public RestartUpdater(l01 onEvent, int changed, byte kind) {
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvContentScreens.playerScreenStateHolder(onEvent, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
