/*
 * Restart block of FontWeightSamples.FocusableSection: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableCardUpdate implements Function2<Object, Object, Object> {
    public final t42 modifier;
    public final r20 content;
    public final int changed;
    public final byte kind;

    public ExpandableCardUpdate(t42 modifier, r20 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FontWeightSamples.FocusableSection(modifier, content, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
