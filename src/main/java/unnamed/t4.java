/*
 * The restart block of a content box (IptvComposeKt.layoutContent); kind tells the call sites apart: calls it again with the same arguments, the composer it is given
 * and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t4 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final t42 modifier;
    public final b11 content;

    public t4(byte kind, int changed, t42 modifier, b11 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IptvComposeKt.layoutContent(modifier, content, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
