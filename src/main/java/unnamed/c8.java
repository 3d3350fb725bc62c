/*
 * The restart block of IptvComposeKt.popup: composes it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c8 implements Function2<Object, Object, Object> {
    public final l01 onDismissRequest;
    public final yh0 properties;
    public final r20 content;
    /**
     * The changed flags of the first call; invoke sets bit 0 (changed | 1) and passes them through
     * a30.V, the real updateChangedFlags, before popup composes again.
     */
    public final int changed;
    /**
     * Handed to popup unchanged, so the same parameters take their defaults on each restart.
     */
    public final int defaults;
    public final byte kind;

    public c8(l01 onDismissRequest, yh0 properties, r20 content, int changed, int defaults, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // The composer argument is cast to u11, so the caller must pass one.
        IptvComposeKt.popup(onDismissRequest, properties, content, (u11) composer, a30.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
