/*
 * Restart block of FontWeightSamples.RequestFocusEffect: composes it again with the same arguments (kind tells the call sites apart).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableIconUpdate implements Function2<Object, Object, Object> {
    public final ex0 focusRequester;
    public final int changed;
    public final byte kind;

    public ClickableIconUpdate(ex0 focusRequester, int changed, byte kind) {
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FontWeightSamples.RequestFocusEffect(focusRequester, (u11) composer, a30.V(changed | 1));
        return Unit.INSTANCE;
    }
}
