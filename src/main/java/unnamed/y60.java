/*
 * The restart block of WelcomeScreenKt.ConnectionStatus: composes the link status line again with
 * the same status, account and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y60 implements Function2<Object, Object, Object> {
    public final LinkType status;
    public final LoadedAccount info;
    public final ft3 style;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public y60(LinkType status, LoadedAccount info, ft3 style, int changed, int defaults, byte kind) {
        this.status = status;
        this.info = info;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WelcomeScreenKt.ConnectionStatus(status, info, style, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
